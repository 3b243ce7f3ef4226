/*
 * Implements the view_medium_native_cp binding with no variables. The constructor uses mapBindings
 * to find the root ConstraintLayout and eleven id-tagged views, passes those eleven to the
 * superclass constructor and keeps the root privately. It then tags the root with this binding and
 * marks it dirty. executeBindings only clears mDirtyFlags, the single flag that hasPendingBindings
 * reads and invalidateAll sets, always under the instance lock.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Concrete binding for view_medium_native_cp. It has no variables, so executeBindings only clears
 * the dirty flag.
 */
public class ViewMediumNativeCpBindingImpl extends ViewMediumNativeCpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.background, 1);
        sViewsWithIds.put(AppResources.id.ivIcon, 2);
        sViewsWithIds.put(AppResources.id.middle, 3);
        sViewsWithIds.put(AppResources.id.tvTitle, 4);
        sViewsWithIds.put(AppResources.id.ad_notification_view, 5);
        sViewsWithIds.put(AppResources.id.layout_secondary, 6);
        sViewsWithIds.put(AppResources.id.secondary, 7);
        sViewsWithIds.put(AppResources.id.rating_bar, 8);
        sViewsWithIds.put(AppResources.id.layout_ad_choice, 9);
        sViewsWithIds.put(AppResources.id.tvDes, 10);
        // Eleven ids take slots 1 to 11 after the root's slot 0, which is why mapBindings below is
        // asked for 12 entries. Adding an id here without raising that count would put a slot past
        // the end of the array.
        sViewsWithIds.put(AppResources.id.btnGotoStore, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ViewMediumNativeCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMediumNativeCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 5,
        // the ad_notification_view CustomTextView, goes first, then slot 1 as the background
        // ConstraintLayout and slot 11 as the btnGotoStore AppCompatButton. The last is slot 4,
        // the tvTitle AppCompatTextView. Each cast throws ClassCastException if the layout view's
        // type changes.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AppCompatButton) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (RatingBar) bindings[8]
            , (TextView) bindings[7]
            , (CustomTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            );
        // Keeps the root only here because it is not among the superclass parameters.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mark and requests a rebind, leaving hasPendingBindings true until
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
        // Always false because zero local fields were passed to the superclass, so nothing is
        // observed.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with executeBindings and invalidateAll, which are the only writers of
        // mDirtyFlags.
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
