/*
 * Concrete binding that finds seven views by id plus the root by walking the inflated tree, then
 * passes them to FragmentBlinkerBinding in a fixed order. It evaluates no layout expressions, so
 * executeBindings only clears the dirty flags, and setting the BlinkerViewModel just stores the
 * reference. One pending-rebind bit is raised by invalidateAll and cleared by executeBindings.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

public class FragmentBlinkerBindingImpl extends FragmentBlinkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so seven ids plus the root give the array size 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 1);
        sViewsWithIds.put(AppResources.id.sbLightSpeed, 2);
        sViewsWithIds.put(AppResources.id.imageView, 3);
        sViewsWithIds.put(AppResources.id.customTextView, 4);
        sViewsWithIds.put(AppResources.id.viewAds, 5);
        sViewsWithIds.put(AppResources.id.viewAdsNative, 6);
        sViewsWithIds.put(AppResources.id.viewAdsCp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlinkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlinkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root of an included toolbar layout, so it is wrapped in its own
        // ViewToolbarBinding, and the null check yields a null binding when that id was not found;
        // the other slots are cast straight to their view types.
        super(bindingComponent, root, 0
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , bindings[1] != null ? ViewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (com.torreza.torchlight.colorlight.ads.cp.SmallNativeCPView) bindings[7]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[6]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one flag this class uses. It overwrites the all-ones
                // field initializer, which Java runs after super() returns and before the
                // constructor calls invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Id 2 selects the BlinkerViewModel. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable was not handled.
        if (2 == variableId) {
            setBlinkerViewModel((com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlinkerViewModel(@Nullable com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel BlinkerViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variables.
        this.mBlinkerViewModel = BlinkerViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers zero observable local fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the only work is clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
