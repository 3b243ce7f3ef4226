/*
 * Holds the view references of the legal screen and does the bookkeeping that data binding needs
 * for them. The public constructor has mapBindings fill a five-slot array from the inflated tree.
 * The private constructor then turns those slots into the superclass fields, and binds the
 * included toolbar through ViewToolbar2Binding. No variables or observed fields exist, so the
 * dirty flag only records that a pass is pending: invalidateAll sets it and executeBindings clears
 * it.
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
import com.obroria.designsystem.view.CustomTextView;

@SuppressWarnings("unchecked")
public class FragmentLegalBindingImpl extends FragmentLegalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots 1 to 4 and the root takes slot 0, so mapBindings is
        // asked for five entries.
        sViewsWithIds.put(AppResources.id.toolbarLegal, 1);
        sViewsWithIds.put(AppResources.id.tvTitleLegal, 2);
        sViewsWithIds.put(AppResources.id.tvPolicyLegal, 3);
        sViewsWithIds.put(AppResources.id.tvDesPolicyLegal, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes no fields. Slot 1 is null when the toolbar include was not found,
        // and the toolbar field is then null too.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ViewToolbar2Binding.bind((View) bindings[1]) : null
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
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
                // Bit 0x1 is the only flag in use. requestRebind schedules executeBindings, and
                // hasPendingBindings returns true until that pass clears the bit.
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
