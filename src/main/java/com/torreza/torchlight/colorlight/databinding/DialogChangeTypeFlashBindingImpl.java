/*
 * Connects an inflated dialog_change_type_flash tree to the six fields of
 * DialogChangeTypeFlashBinding and keeps one dirty flag. mapBindings collects seven views: the
 * root at slot 0 and the rest at the slots in sViewsWithIds. The private constructor reorders them
 * into the superclass's parameter order. invalidateAll sets the flag and requests a rebind, and
 * executeBindings, having nothing to bind, clears it.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding with no variables: views are found by id and executeBindings only clears the flag.
 */
public class DialogChangeTypeFlashBindingImpl extends DialogChangeTypeFlashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order: cancel 1, continuous row 2 and its icon 3, SOS row 4 and its icon
    // 5, done 6.
    sViewsWithIds.put(AppResources.id.viewCancel, 1);
    sViewsWithIds.put(AppResources.id.llContinuous, 2);
    sViewsWithIds.put(AppResources.id.imvSelectContinuous, 3);
    sViewsWithIds.put(AppResources.id.llSOS, 4);
    sViewsWithIds.put(AppResources.id.imvSOS, 5);
    sViewsWithIds.put(AppResources.id.btDone, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogChangeTypeFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogChangeTypeFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btDone, the first parameter, takes slot 6, and viewCancel, the last, takes slot
    // 1. A wrong index here would fail the cast or swap two views of the same type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock that invalidateAll and executeBindings hold when
      // writing the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
