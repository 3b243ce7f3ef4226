/*
 * Binds an inflated dialog_delete_playlist tree to the four DialogDeletePlaylistBinding fields and
 * tracks one dirty flag. mapBindings fills a five-slot array, with the root at 0 and the text
 * views at the slots in sViewsWithIds. The private constructor passes them on in the superclass's
 * order. invalidateAll sets the flag, and executeBindings clears it, applying nothing since there
 * are no variables.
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
public class DialogDeletePlaylistBindingImpl extends DialogDeletePlaylistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Title is slot 1 and description slot 2, yet the superclass takes the description first. That
    // is why the constructor passes bindings[2] before bindings[1].
    sViewsWithIds.put(AppResources.id.tvTitle, 1);
    sViewsWithIds.put(AppResources.id.tvDes, 2);
    sViewsWithIds.put(AppResources.id.tvNo, 3);
    sViewsWithIds.put(AppResources.id.tvYes, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDeletePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeletePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obroria.designsystem.view.CustomTextView) bindings[2]
        , (com.obroria.designsystem.view.CustomTextView) bindings[3]
        , (com.obroria.designsystem.view.CustomTextView) bindings[1]
        , (com.obroria.designsystem.view.CustomTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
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
      // Resetting under the lock keeps hasPendingBindings from reading the flag in the middle of a
      // write by invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
