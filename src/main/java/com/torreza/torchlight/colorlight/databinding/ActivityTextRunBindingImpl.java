/*
 * Locates the views of activity_text_run, keeps the lock icon and the options row in step with the
 * view model's isLockScreen value, and sends taps on the lock icon to the view model. Three dirty
 * bits drive executeBindings: 0x1 when the observed lock value changes, 0x2 when a new view model
 * is set, and 0x4 for a full invalidation. A pass re-registers the LiveData observer, picks the
 * lock or open drawable, sets llOption through hideView, and attaches the click listener only on a
 * full pass. Clicks reach _internalCallbackOnClick through the OnClickListener created in the
 * constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.generated.callback.OnClickListener;
import com.torreza.torchlight.colorlight.screen.text_run.TextRunViewModel;

public class ActivityTextRunBindingImpl extends ActivityTextRunBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 6 are listed; slots 1 and 2, imvLockScreen and llOption, carry binding
    // expressions, so mapBindings finds them by their binding tags rather than by id.
    sViewsWithIds.put(AppResources.id.viewLed, 3);
    sViewsWithIds.put(AppResources.id.ctlControl, 4);
    sViewsWithIds.put(AppResources.id.imvChangeOrientation, 5);
    sViewsWithIds.put(AppResources.id.imvSaveTemplate, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * One listener is created for the lifetime of this binding and reused on every full pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ActivityTextRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns a 7-element array: slot 0 is the root, and slots
    // 1 to 6 are the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTextRunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, id 0, is reserved for observing the isLockScreen LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.torreza.torchlight.colorlight.view.LedView) bindings[3]
        );
    // Clearing the binding tags on the two bound views and the root keeps them from being read as
    // unprocessed binding markers later.
    this.imvLockScreen.setTag(null);
    this.llOption.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick on a tap; only one callback exists,
    // so the id is never compared there.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks everything dirty, because executeBindings tests it on its own for the listener
      // and inside the 0x7 mask for the icon and llOption.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same id passed to notifyPropertyChanged in setTextViewModel; any other id leaves
    // the binding unchanged and returns false.
    if (10 == variableId) {
      setTextViewModel((TextRunViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextViewModel(@Nullable TextRunViewModel TextViewModel) {
    this.mTextViewModel = TextViewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read isLockScreen from the new model and move the LiveData
      // observer onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 was registered with a LiveData of Boolean by updateLiveDataRegistration,
        // which is what makes this cast hold.
        return onChangeTextViewModelIsLockScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextViewModelIsLockScreen(
      androidx.lifecycle.LiveData<java.lang.Boolean> TextViewModelIsLockScreen, int fieldId) {
    // LiveData changes are reported with fieldId 0; returning true tells ViewDataBinding to
    // schedule a rebind, while any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> textViewModelIsLockScreen = null;
    boolean textViewModelIsLockScreenGetValue = false;
    com.torreza.torchlight.colorlight.screen.text_run.TextRunViewModel textViewModel = mTextViewModel;
    android.graphics.drawable.Drawable imvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcLockScreenImvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcOpenScreen = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (textViewModel != null) {
          // read textViewModel.isLockScreen()
          textViewModelIsLockScreen = textViewModel.isLockScreen();
        }
        // Attaches the observer to the current LiveData, or drops it when there is none, so
        // swapping view models stops updates from the old one.
        updateLiveDataRegistration(0, textViewModelIsLockScreen);


        // The flag stays false when the model, its LiveData or the value is null, because
        // safeUnbox turns null into false. For example, with no view model the icon becomes
        // ic_open_screen and hideView gets false.
        if (textViewModelIsLockScreen != null) {
          // read textViewModel.isLockScreen().getValue()
          textViewModelIsLockScreenGetValue = ViewDataBinding.safeUnbox(textViewModelIsLockScreen.getValue());
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (textViewModelIsLockScreenGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read AppCompatResources.getDrawable(imvLockScreen.getContext(), (textViewModel.isLockScreen().getValue()) ? AppResources.drawable.ic_lock_screen : AppResources.drawable.ic_open_screen)
            imvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcLockScreenImvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcOpenScreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLockScreen.getContext(), (textViewModelIsLockScreenGetValue) ? AppResources.drawable.ic_lock_screen : AppResources.drawable.ic_open_screen);
    }
    // The listener never changes, so it is set only on a full invalidation, not on each lock-state
    // change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imvLockScreen.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLockScreen, imvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcLockScreenImvLockScreenAndroidxAppcompatAppCompatImageViewContextGetDrawableTextViewModelIsLockScreenGetValueR2drawableIcOpenScreen);
      // llOption is driven by the same boolean as the icon, so the two always reflect one reading
      // of isLockScreen.
      com.torreza.torchlight.colorlight.utils.BindingAdapterKt.hideView(this.llOption, textViewModelIsLockScreenGetValue);
    }
  }
  /**
   * Reads mTextViewModel once into a local, so a concurrent setTextViewModel cannot null it
   * between the check and the call; with no model the tap is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // textViewModel
    com.torreza.torchlight.colorlight.screen.text_run.TextRunViewModel textViewModel = mTextViewModel;
    // textViewModel != null
    boolean textViewModelJavaLangObjectNull = false;



    textViewModelJavaLangObjectNull = (textViewModel) != (null);
    if (textViewModelJavaLangObjectNull) {


      // If this call updates the isLockScreen value, the change returns through onFieldChange,
      // which sets 0x1 and refreshes the icon and llOption.
      textViewModel.setLockScreen();
    }
  }
}
