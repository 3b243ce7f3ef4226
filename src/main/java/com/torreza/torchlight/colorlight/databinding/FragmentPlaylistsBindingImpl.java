/*
 * Concrete binding for fragment_playlists that resolves the root and five views by id into a
 * six-slot array and hands them to the parent constructor. The layout has no includes, variables
 * or expressions, so its only state is one dirty flag. invalidateAll sets that flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class FragmentPlaylistsBindingImpl extends FragmentPlaylistsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives a null include table.
    sIncludes = null;
    // Ids map to slots 1 to 5, with slot 0 being the root, which gives the six slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.app_bar, 1);
    sViewsWithIds.put(AppResources.id.layoutTrending, 2);
    sViewsWithIds.put(AppResources.id.rvPlaylist, 3);
    sViewsWithIds.put(AppResources.id.viewNoData, 4);
    sViewsWithIds.put(AppResources.id.fabAdd, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPlaylistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPlaylistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observed fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has.
        mDirtyFlags = 0x1L;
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
    // Nothing is observed, so no change notice ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no view here carries a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
