/*
 * Concrete binding for the list dialog. A static table gives each view with an id a slot number,
 * and the public constructor has the base map the view tree into an array of that size. The
 * private constructor then hands the slots to the parent's fields. A long dirty flag tracks a
 * pending rebind: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the object's lock. setVariable keeps nothing and
 * onFieldChange reports no change, so a rebind pushes no data into the views.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class DialogPlayListBindingImpl extends DialogPlayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the child views slots 1 to 5. Slot 0 is the root, which has no entry in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.id.viewTitle, 1);
    sViewsWithIds.put(AppResources.id.rvPlaylist, 2);
    sViewsWithIds.put(AppResources.id.viewAction, 3);
    sViewsWithIds.put(AppResources.id.tvCancel, 4);
    sViewsWithIds.put(AppResources.id.tvOke, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 6 slots: the root at 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index follows the table: rvPlaylist was put at 2, so bindings[2] becomes
    // rvPlaylist. 0 observed fields are passed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.obroria.designsystem.view.CustomTextView) bindings[4]
        , (com.obroria.designsystem.view.CustomTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root so that binding
    // the same view again finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the values 1 and 0 are ever written after construction, so any nonzero value means
        // a rebind is pending.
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
    // Accepts any variable id, stores nothing, and returns true in every case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag. No view is touched, because nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
