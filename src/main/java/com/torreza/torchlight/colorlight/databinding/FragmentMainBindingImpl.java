/*
 * Builds the main-screen binding from an inflated tree. mapBindings fills a four-slot array with
 * the root in slot 0 and the loading include, pager and bottom bar found by id, and those slots
 * are passed to the superclass constructor. No variables or observed fields exist, so the dirty
 * bit only tracks whether a pass is pending. The constructor's invalidateAll sets it and asks for
 * a rebind, and executeBindings clears it.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order (1 loading, 2 pager, 3 bottom bar) differs from the superclass parameter
        // order, so the constructor reads slots 3, 1, 2.
        sViewsWithIds.put(AppResources.id.viewLoadingAds, 1);
        sViewsWithIds.put(AppResources.id.viewPager, 2);
        sViewsWithIds.put(AppResources.id.bottomView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included loading layout. It is wrapped with
        // ViewLoadingAdsBinding.bind, or the field stays null if the include was missing.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , bindings[1] != null ? ViewLoadingAdsBinding.bind((View) bindings[1]) : null
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
