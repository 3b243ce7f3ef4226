/*
 * Concrete binding for fragment_photos that looks up the layout's views and wires the included
 * loading layout in as a child binding. mapBindings fills a five-slot array from the static
 * include table and id map, and the private constructor reads the slots back by those same
 * indices. Pending work is tracked in mDirtyFlags under the object lock. invalidateAll sets a bit,
 * and so does a full change notice from the loading binding. hasPendingBindings also asks the
 * child, and executeBindings clears the flags and then runs the child's bindings.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torreza.torchlight.colorlight.AppResources;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 root, 1 toolbar, 2 empty view, 3 included loading layout, 4 media list; this
    // must match the count of 5 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Registers view_loading_billing as an include under the root in slot 0; it lands in slot 3 as
    // a binding object, not a plain view.
    sIncludes.setIncludes(0, 
            new String[] {"view_loading_billing"},
            new int[] {3},
            new int[] {AppResources.layout.view_loading_billing});
    // Views found by id are stored as plain views at these indices; slots 1 and 2 are wrapped into
    // bindings later, in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.toolbar, 1);
    sViewsWithIds.put(AppResources.id.viewNoData, 2);
    sViewsWithIds.put(AppResources.id.rvMedia, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the loading binding, watched as local field 0 through onFieldChange;
    // toolbar and empty view are wrapped with their own bind calls and stay null when their slot
    // is empty.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , bindings[1] != null ? ViewToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (com.torreza.torchlight.colorlight.databinding.ViewLoadingBillingBinding) bindings[3]
        , bindings[2] != null ? ViewEmptyMediaBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the loading binding as contained in this one, so its rebinds are driven through
    // this parent.
    setContainedBinding(this.viewLoading);
    // Stores this binding on the root view so the root can be mapped back to its binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the earlier bits are replaced by 0x2, the flag with no
        // variable behind it, which forces a full pass.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so hasPendingBindings becomes true through either check.
    viewLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewLoading((com.torreza.torchlight.colorlight.databinding.ViewLoadingBillingBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to every property, marks this binding dirty; any other id returns
   * false and schedules nothing.
   */
  private boolean onChangeViewLoading(ViewLoadingBillingBinding ViewLoading, int fieldId) {
    // field id 0 means every property changed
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
    synchronized(this) {
      // The flags are cleared before the child runs, so a change that arrives meanwhile sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so the only work is flushing the loading binding.
    executeBindingsOn(viewLoading);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewLoading
      flag 1 (0x2L): null
    flag mapping end*/
}
