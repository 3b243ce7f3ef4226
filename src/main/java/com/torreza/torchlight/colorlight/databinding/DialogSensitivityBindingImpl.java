/*
 * Concrete binding for the sensitivity dialog. A static table gives the ten views with ids slots 1
 * to 10. The public constructor has the base map the tree into eleven slots, and the private
 * constructor casts each slot to its field. The root here is a FrameLayout, not a
 * ConstraintLayout. A long dirty flag under the object's lock is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. With no variables or observed fields, a
 * rebind leaves the views as inflated.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class DialogSensitivityBindingImpl extends DialogSensitivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow each row's layout: llLow at 4 with imvLow at 5, llMedium at 6 with imvMedium at
   * 7, and llHigh at 8 with imvHigh at 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.id.textView, 1);
    sViewsWithIds.put(AppResources.id.viewCancel, 2);
    sViewsWithIds.put(AppResources.id.frameLayout3, 3);
    sViewsWithIds.put(AppResources.id.llLow, 4);
    sViewsWithIds.put(AppResources.id.imvLow, 5);
    sViewsWithIds.put(AppResources.id.llMedium, 6);
    sViewsWithIds.put(AppResources.id.imvMedium, 7);
    sViewsWithIds.put(AppResources.id.llHigh, 8);
    sViewsWithIds.put(AppResources.id.imvHigh, 9);
    sViewsWithIds.put(AppResources.id.btDone, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. btDone comes first but
    // reads bindings[10], and viewCancel comes last but reads bindings[2].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.obroria.designsystem.view.CustomTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Slot 0 is the root and is cast to FrameLayout to match this layout's outer view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 1 and 0 are written, so hasPendingBindings just tests for nonzero.
        mDirtyFlags = 1;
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the pending state. No view changes, because nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
