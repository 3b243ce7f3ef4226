/*
 * Wires the out-of-point layout's views into the base class and keeps the dirty-flag bookkeeping
 * that ViewDataBinding expects, even though nothing is bound to data. The constructor maps the
 * views, clears the root's tag, registers itself on the root and schedules a first pass through
 * invalidateAll.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Concrete binding for view_out_of_point_music. It has no variables, so executeBindings only
 * clears the dirty flag.
 */
public class ViewOutOfPointMusicBindingImpl extends ViewOutOfPointMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root fills slot 0 outside this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivCanOutOfPoint, 1);
        sViewsWithIds.put(AppResources.id.viewGetOutOfPoint, 2);
        sViewsWithIds.put(AppResources.id.tvGetPremium, 3);
    }

    private long mDirtyFlags = -1L;

    public ViewOutOfPointMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above. The array must reach the highest index
        // used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOutOfPointMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor by parameter order, not index order: 1 the icon, 3 the
        // text, 2 the linear layout, 0 the root.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read on the root; setRootTag then links the root to this
        // binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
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
        // Returns true for every id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Any nonzero value marks a pending pass; executeBindings sets it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
