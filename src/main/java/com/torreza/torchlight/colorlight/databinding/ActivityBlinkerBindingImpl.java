/*
 * Concrete binding for activity_blinker. A static table maps seven view ids to slots 1 to 7 of an
 * eight-element array that mapBindings fills from the view tree, with slot 0 the root
 * ConstraintLayout, and the private constructor hands those slots to the abstract parent. A
 * dirty-flag word, read and written under this object's lock, tracks pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No view is written from the view
 * model, and no observable fields are tracked.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.R;

public class ActivityBlinkerBindingImpl extends ActivityBlinkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sbLightSpeed, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.customTextView, 4);
        sViewsWithIds.put(R.id.viewAds, 5);
        sViewsWithIds.put(R.id.viewAdsNative, 6);
        sViewsWithIds.put(R.id.viewAdsCp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBlinkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlinkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (bindings[1] != null) ? com.torreza.torchlight.colorlight.databinding.ViewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView) bindings[7]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout; setRootTag then attaches this binding to root
        // under a keyed tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by 0x2.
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
        // 2 is the generated id of the blinkerViewModel variable
        if (2 == variableId) {
            // A variable of the wrong type throws ClassCastException here; any other id changes
            // nothing and returns false.
            setBlinkerViewModel((com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlinkerViewModel(@Nullable com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel BlinkerViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mBlinkerViewModel = BlinkerViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched, so a scheduled pass finishes without
            // updating the UI.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
