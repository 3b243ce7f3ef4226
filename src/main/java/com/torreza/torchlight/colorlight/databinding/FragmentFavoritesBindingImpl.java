/*
 * Concrete binding that finds six views by id plus the root by walking the inflated tree and hands
 * them to FragmentFavoritesBinding in constructor order. The included loading-ads view is turned
 * into a ViewLoadingAdsBinding during construction. No layout expressions are evaluated, so the
 * rebind cycle only raises and clears a single dirty bit.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    /**
     * No included layouts are registered here, so the loading-ads include is located only through
     * its id in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array from mapBindings; slot 0 is the root, so six ids
        // plus the root give the size 7 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewLoadingAds, 1);
        sViewsWithIds.put(AppResources.id.app_bar, 2);
        sViewsWithIds.put(AppResources.id.layoutTrending, 3);
        sViewsWithIds.put(AppResources.id.rvSong, 4);
        sViewsWithIds.put(AppResources.id.viewNoData, 5);
        sViewsWithIds.put(AppResources.id.fabAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included layout's root and gets its own binding; the null check yields a
        // null binding instead of failing when that id is not found.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[1] != null ? ViewLoadingAdsBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. requestRebind then schedules
                // executeBindings, which resets it.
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
        // Always false because the constructor registers zero observable fields, so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, execution just clears the flags. Until then, either
            // the initial all-ones value or the 0x1 set by invalidateAll keeps hasPendingBindings
            // true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
