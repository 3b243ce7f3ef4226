/*
 * Binds the suggestion dialog layout to typed view fields through the Data Binding runtime. The
 * static table gives each view id a slot, mapBindings fills a seven-slot array from the inflated
 * tree, and the private constructor passes those slots, cast to their view types, to the
 * superclass. No variables or observable fields are bound, so the dirty flag is the only state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torreza.torchlight.colorlight.AppResources;

public class DialogSuggetionBindingImpl extends DialogSuggetionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root view, so the mapped ids start at 1; the seven slots given to
        // mapBindings are the root plus these six.
        sViewsWithIds.put(AppResources.id.imvBanner, 1);
        sViewsWithIds.put(AppResources.id.tvTitle, 2);
        sViewsWithIds.put(AppResources.id.tvContent, 3);
        sViewsWithIds.put(AppResources.id.viewRadio, 4);
        sViewsWithIds.put(AppResources.id.imvCheck, 5);
        sViewsWithIds.put(AppResources.id.btnOk, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public DialogSuggetionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSuggetionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Each argument is read from
        // the slot the table assigned, in the superclass's parameter order rather than slot order,
        // so btnOk comes first from slot 6 and imvBanner second from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then records this binding
        // on the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // The flag holds all bits from its initializer, and this narrows it to one bit while
        // scheduling the first executeBindings.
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
        // Every variable id is reported as handled, and nothing is stored.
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
            // There are no expressions to write to views, so clearing the flag is the whole bind
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
