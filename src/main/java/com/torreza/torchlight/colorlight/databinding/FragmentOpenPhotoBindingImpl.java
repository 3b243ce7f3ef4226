/*
 * Builds the open-photo screen binding from an inflated view tree. mapBindings puts the root in
 * slot 0, the toolbar include's root in slot 1 and the pager in slot 2, and the private
 * constructor turns those slots into the superclass fields. The layout has no variables or
 * observed fields, so the single dirty bit only records a pending pass. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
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

@SuppressWarnings("unchecked")
public class FragmentOpenPhotoBindingImpl extends FragmentOpenPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewToolbar, 1);
        sViewsWithIds.put(AppResources.id.viewPager, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOpenPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views found by id plus the root in slot 0 give three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpenPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes no fields. The toolbar binding is created from slot 1 only when
        // that view was found; otherwise the field is null.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , bindings[1] != null ? ViewToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings, so hasPendingBindings stays true until
                // that pass runs.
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
