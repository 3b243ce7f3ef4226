/*
 * Finds the views of activity_song once and hands them to the abstract parent. The static table
 * gives each view id a slot in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout; the private constructor reads the slots back by those same indices. The layout
 * binds no variables, so the dirty-flag cycle only records that a first pass is pending, and
 * executeBindings clears it without touching any view.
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

public class ActivitySongBindingImpl extends ActivitySongBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 must match the indices cast in the private constructor and stay below the count
    // of 8 passed to mapBindings; a changed number here without the matching cast would put the
    // wrong view into a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.viewLoadingAds, 1);
    sViewsWithIds.put(AppResources.id.viewToolbar, 2);
    sViewsWithIds.put(AppResources.id.ivBackToolbar, 3);
    sViewsWithIds.put(AppResources.id.tvTitleToolbar, 4);
    sViewsWithIds.put(AppResources.id.rvSong, 5);
    sViewsWithIds.put(AppResources.id.viewNoData, 6);
    sViewsWithIds.put(AppResources.id.fabAdd, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1, with all bits set, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns an 8-element array indexed by the
    // slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing in this layout is observed; the view at slot 1 is
    // wrapped in its own binding only when it was found.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.obroria.designsystem.view.CustomTextView) bindings[4]
        , (bindings[1] != null) ? ViewLoadingAdsBinding.bind((View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's layout tag, then stores this binding on the root so
    // DataBindingUtil.getBinding on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used here; setting it and calling requestRebind schedules an
      // executeBindings pass.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag: with no variables there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
