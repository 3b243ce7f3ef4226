/*
 * Implements the menu_item_option binding with no variables. The constructor finds the
 * RecyclerView and the CardView root, tags the root with this binding and marks it dirty;
 * executeBindings then only clears mDirtyFlags. That flag is the only mutable state, and every
 * access to it takes the instance lock.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Concrete binding for menu_item_option. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
public class MenuItemOptionBindingImpl extends MenuItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvItem takes slot 1 after the root's slot 0, so mapBindings below is asked for 2
        // entries.
        sViewsWithIds.put(AppResources.id.rvItem, 1);
    }
    /**
     * Holds the root privately because the superclass has no field for it. The cast requires the
     * layout root to be a CardView or a subclass of one.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * Begins with every bit set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public MenuItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the plain tag mapBindings used to recognise the root. setRootTag then attaches
        // this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the constructor passes zero local fields, so
        // nothing is observed.
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
