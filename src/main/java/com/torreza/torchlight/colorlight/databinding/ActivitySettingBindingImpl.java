/*
 * Concrete settings binding that resolves the layout's views into numbered slots and feeds them to
 * the superclass constructor. Each view id is mapped to a slot, and mapBindings walks the view
 * tree once to fill an array of thirteen entries. The root layout takes slot 0. The layout
 * declares no variables or observable fields, so the dirty flag only records whether a binding
 * pass is pending, and executeBindings just clears it.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 12 because slot
        // 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivBackSettings, 1);
        sViewsWithIds.put(AppResources.id.tvTitleSettings, 2);
        sViewsWithIds.put(AppResources.id.viewSetLightTiming, 3);
        sViewsWithIds.put(AppResources.id.viewSound, 4);
        sViewsWithIds.put(AppResources.id.viewAutomaticOn, 5);
        sViewsWithIds.put(AppResources.id.viewIntroduce, 6);
        sViewsWithIds.put(AppResources.id.viewLanguage, 7);
        sViewsWithIds.put(AppResources.id.viewFamilyApp, 8);
        sViewsWithIds.put(AppResources.id.viewRate, 9);
        sViewsWithIds.put(AppResources.id.viewLegal, 10);
        sViewsWithIds.put(AppResources.id.viewShare, 11);
        sViewsWithIds.put(AppResources.id.viewVersion, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one root plus twelve mapped ids; mapBindings fills the array
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and gives the views in the superclass's parameter order
        // rather than slot order. For example, the third argument, viewAutomaticOn, comes from
        // slot 5, because its id was mapped to 5 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[5]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[8]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[6]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[7]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[10]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[9]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[3]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[11]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[4]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on its root LinearLayout, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing the value, because there are no variables to
            // set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the superclass constructor returns
     * and before invalidateAll, which then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
