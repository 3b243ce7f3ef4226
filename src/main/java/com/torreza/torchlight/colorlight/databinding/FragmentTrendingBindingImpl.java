/*
 * Concrete binding for the trending screen. It maps the layout's views into a ten-slot array and
 * hands them, cast to their types, to the superclass. It declares no variables and observes no
 * fields, so a rebind only clears the dirty flags and writes nothing to the views. The views are
 * only exposed for the fragment to work with directly.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrendingBindingImpl extends FragmentTrendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from view IDs. Slot 0 is the root, read directly in the constructor,
        // and slot 1 holds the loading-ads include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewLoadingAds, 1);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.app_bar, 2);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.layoutSearchTrending, 3);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.layoutTrending, 4);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.rcvTrending, 5);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.layoutErrorTrending, 6);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ivErrorTrending, 7);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvDesErrorTrending, 8);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.pbLoading, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array, slots 0–9, leaving null for any view it cannot
        // find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means there are no observed fields. Slot 1 is wrapped with
        // ViewLoadingAdsBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , bindings[1] != null ? com.torreza.torchlight.colorlight.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled; with no variables it changes
        // nothing on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x1 alone, which hasPendingBindings then
                // reports as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
