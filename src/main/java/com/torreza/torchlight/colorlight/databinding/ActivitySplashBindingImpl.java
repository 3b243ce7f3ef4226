/*
 * Locates the views of activity_splash once and passes them to the abstract parent. A static table
 * maps each view id to a slot in the array filled by mapBindings, slot 0 being the root
 * ConstraintLayout, and the private constructor casts each slot back to its field. No variables
 * are bound, so the dirty flag only marks a pending first pass, which executeBindings clears
 * without changing any view.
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

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 must agree with the indices cast in the private constructor and stay below the
    // size of 10 given to mapBindings; for example, tvTOT is read from bindings[8] because it is
    // registered at 8 here.
    sViewsWithIds.put(AppResources.id.viewLoadingAds, 1);
    sViewsWithIds.put(AppResources.id.ivSplash, 2);
    sViewsWithIds.put(AppResources.id.pbLoadingSplash, 3);
    sViewsWithIds.put(AppResources.id.viewBottom, 4);
    sViewsWithIds.put(AppResources.id.tvRalveza, 5);
    sViewsWithIds.put(AppResources.id.layoutPolicy, 6);
    sViewsWithIds.put(AppResources.id.ivTick, 7);
    sViewsWithIds.put(AppResources.id.tvTOT, 8);
    sViewsWithIds.put(AppResources.id.stopCast, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Initialised to -1, with every bit set, so hasPendingBindings is already true before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root's view tree once and returns a 10-element array indexed by the
    // slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because nothing in this layout is observed; slot 1 is wrapped in its own
    // binding only when that view was found.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (com.obroria.designsystem.view.CustomTextView) bindings[9]
        , (com.obroria.designsystem.view.CustomTextView) bindings[8]
        , (com.obroria.designsystem.view.CustomTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (bindings[1] != null) ? ViewLoadingAdsBinding.bind((View) bindings[1]) : null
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
      // 0x1 is the single flag here; setting it and calling requestRebind schedules an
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
      // Clearing the flag is the whole pass, since no variable feeds any view.
      mDirtyFlags = 0;
    }
  }
}
