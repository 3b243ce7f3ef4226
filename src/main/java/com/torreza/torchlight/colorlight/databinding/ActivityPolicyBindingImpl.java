/*
 * Connects the policy screen's views to a binding that holds no variables but contains the binding
 * of the included empty layout. The constructor maps five view slots from the root, registers the
 * include as a contained binding and marks the binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the include after handling their own
 * state, so a rebind here also refreshes the empty layout.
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

/**
 * No variables. Slot 1 is the layout_policy_empty include under the root, a data binding of its
 * own, so it is contained and rebinds with this one.
 */
public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all: 0 is the root, 1 the include, and 2 to 4 the views found by id. The same
    // count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 0, the root, and its binding is stored in slot 1.
    sIncludes.setIncludes(0,
            new String[] {"layout_policy_empty"},
            new int[] {1},
            new int[] {AppResources.layout.layout_policy_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.layoutToolbar, 2);
    sViewsWithIds.put(AppResources.id.webview, 3);
    sViewsWithIds.put(AppResources.id.loadingView, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, as field 0. Slot 2 is wrapped with
    // ViewToolbarBinding.bind only when a view was found there; otherwise null is passed on.
    super(bindingComponent, root, 1
        , bindings[2] != null ? ViewToolbarBinding.bind((View) bindings[2]) : null
        , (android.widget.ProgressBar) bindings[4]
        , (com.torreza.torchlight.colorlight.databinding.LayoutPolicyEmptyBinding) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read. setRootTag then records this binding on the root, so a
    // later bind on the same view can return it.
    this.mboundView0.setTag(null);
    // Registering the include makes its changes arrive through onFieldChange with localFieldId 0.
    setContainedBinding(this.viewEmptyLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bits and leaves flag 1 set alone.
        mDirtyFlags = 0x2L;
    }
    viewEmptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewEmptyLayout.hasPendingBindings()) {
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
    viewEmptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewEmptyLayout((LayoutPolicyEmptyBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets flag 0x1; any other change on the include is reported as not handled.
   */
  private boolean onChangeViewEmptyLayout(LayoutPolicyEmptyBinding ViewEmptyLayout, int fieldId) {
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
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // executeBindingsOn sets its bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewEmptyLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEmptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
