/*
 * Concrete binding for the timer dialog. A static table assigns slots 1 to 12 to the layout's view
 * ids, and mapBindings walks the inflated tree once to fill a thirteen-slot array. The private
 * constructor then passes each slot, cast to its view type, into DialogTimerBinding. No variables
 * or observables exist, so the dirty flag is the only mutable state. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torreza.torchlight.colorlight.AppResources;

public class DialogTimerBindingImpl extends DialogTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order listed here, not the order of DialogTimerBinding's fields,
        // and slot 0 belongs to the root.
        sViewsWithIds.put(AppResources.id.ivTimer, 1);
        sViewsWithIds.put(AppResources.id.ivCancel, 2);
        sViewsWithIds.put(AppResources.id.viewContent, 3);
        sViewsWithIds.put(AppResources.id.rvTimer, 4);
        sViewsWithIds.put(AppResources.id.viewCountTime, 5);
        sViewsWithIds.put(AppResources.id.tvCountdownHours, 6);
        sViewsWithIds.put(AppResources.id.colon1, 7);
        sViewsWithIds.put(AppResources.id.tvCountdownMinute, 8);
        sViewsWithIds.put(AppResources.id.colon2, 9);
        sViewsWithIds.put(AppResources.id.tvCountdownSecond, 10);
        sViewsWithIds.put(AppResources.id.viewLine, 11);
        sViewsWithIds.put(AppResources.id.tvStart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public DialogTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 for the root and slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogTimerBinding's parameter order, so the slots are read out of
        // sequence. colon1 is mapped to 7 above, so bindings[7] comes first, followed by colon2
        // from 9, ivCancel from 2 and ivTimer from 1. Any change to the table needs matching index
        // changes here, or a view reaches the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then records this binding
        // on the root view so it can be found from that view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // With a local field count of 0 no observable is registered, so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so resetting the flag to 0 is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
