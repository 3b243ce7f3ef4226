/*
 * Ties the text-effect screen's views to typed fields and keeps two of them in step with the view
 * model's isSaveTemplate LiveData. The constructor maps views into a 42-slot array and passes them
 * to the superclass, then marks everything dirty. setViewModel and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, reads
 * isSaveTemplate and picks the save-template icon. It also passes the same boolean to setVisible
 * for viewNewTemplate. Bit 0x1 means the LiveData changed, 0x2 means a new view model was set and
 * 0x4 means a full invalidate.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTextEffectBindingImpl extends FragmentTextEffectBinding {

    /**
     * No include table is passed to mapBindings; the loading-ads layout in slot 3 is wrapped by
     * hand in the constructor with ViewLoadingAdsBinding.bind instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot, 3 to 41, in the bindings array. Slots 0 to 2 (the root,
     * imvSaveTemplate and viewNewTemplate) are left out of this table, and the constructor clears
     * their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewLoadingAds, 3);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.toolBarTextEffect, 4);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvAppName, 5);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvPremium, 6);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewCrossExchange, 7);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ivCrossExchange, 8);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvNewApp, 9);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.cvViewLed, 10);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewLed, 11);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ctlInputText, 12);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvTextTemplate, 13);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.edtInput, 14);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvChangeOrientation, 15);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.layoutNativeTextLED, 16);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.nativeAdsTextLED, 17);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.nativeCpTextLED, 18);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ctlChangeBackgroundColor, 19);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvIconChangeBgColor, 20);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvBackgroundColor, 21);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvChangeBgColor, 22);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.line_1, 23);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.rcvRecentBgColor, 24);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ctlTextChange, 25);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvIconChangeTextColor, 26);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvTextColor, 27);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvChangeTextColor, 28);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.line_2, 29);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.rcvRecentTextColor, 30);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.line_3, 31);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvChangeTextSize, 32);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvTextSize, 33);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvSize1, 34);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvSize2, 35);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tsbTextSize, 36);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ctlChangeSpeed, 37);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvIconChangeSpeed, 38);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvTextSpeed, 39);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.swRightToLeft, 40);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.sbTextSpeed, 41);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared once the views are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 42 entries, one per slot index 0–41; any slot whose view is not found
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTextEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, index 0, which holds isSaveTemplate. The
        // casts must follow the superclass constructor's parameter order exactly. Slot 3 is
        // wrapped only when present, so that include may be null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.obroria.designsystem.view.CustomEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[17]
            , (com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[41]
            , (com.dalvoria.switchsegmentedcontrol.DalvoriaSwitchSegmentedControl) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.warkiz.tickseekbar.TickSeekBar) bindings[36]
            , (com.obroria.designsystem.view.CustomTextView) bindings[21]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.obroria.designsystem.view.CustomTextView) bindings[27]
            , (com.obroria.designsystem.view.CustomTextView) bindings[33]
            , (com.obroria.designsystem.view.CustomTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.torreza.torchlight.colorlight.view.LedView) bindings[11]
            , bindings[3] != null ? com.torreza.torchlight.colorlight.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[2]
            );
        // Tags on the three views mapped without an ID entry are reset to null now that they are
        // captured in fields.
        this.imvSaveTemplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewNewTemplate.setTag(null);
        // Links the root view to this binding. invalidateAll then marks the state dirty, so the
        // first executeBindings sets the icon and visibility from the current view model, even
        // while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setViewModel((com.torreza.torchlight.colorlight.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torreza.torchlight.colorlight.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveTemplate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveTemplate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveTemplate, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which signals that a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torreza.torchlight.colorlight.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaveTemplateGetValue = null;
        boolean viewModelIsSaveTemplateValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveTemplate = null;
        android.graphics.drawable.Drawable viewModelIsSaveTemplateImvSaveTemplateAndroidDrawableIcSaveTemplateImvSaveTemplateAndroidDrawableIcTemplateSaved = null;

        // Bits 0x1, 0x2 and 0x4 all feed the same two outputs, so any one of them triggers the
        // full recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the LiveData stays null. updateLiveDataRegistration then
                // stops observing slot 0, and safeUnbox of null gives false.
                if (viewModel != null) {
                    // read viewModel.isSaveTemplate
                    viewModelIsSaveTemplate = viewModel.isSaveTemplate();
                }
                // Re-registers slot 0 on every pass. If the view model returns a different
                // LiveData instance, the old one is no longer observed and the new one drives
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelIsSaveTemplate);


                if (viewModelIsSaveTemplate != null) {
                    // read viewModel.isSaveTemplate.getValue()
                    viewModelIsSaveTemplateGetValue = viewModelIsSaveTemplate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveTemplate.getValue())
                viewModelIsSaveTemplateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveTemplateGetValue);
            // Records which branch of the isSaveTemplate choice was taken in the local copy of the
            // flags: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSaveTemplateValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSaveTemplate ? @drawable/ic_template_saved : @drawable/ic_save_template
                viewModelIsSaveTemplateImvSaveTemplateAndroidDrawableIcSaveTemplateImvSaveTemplateAndroidDrawableIcTemplateSaved = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvSaveTemplate.getContext(), viewModelIsSaveTemplateValue ? com.torreza.torchlight.colorlight.AppResources.drawable.ic_template_saved : com.torreza.torchlight.colorlight.AppResources.drawable.ic_save_template);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData holds true, so ic_template_saved is set and setVisible gets
            // true. If it holds false or null, ic_save_template is set and setVisible gets false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvSaveTemplate, viewModelIsSaveTemplateImvSaveTemplateAndroidDrawableIcSaveTemplateImvSaveTemplateAndroidDrawableIcTemplateSaved);
            com.torreza.torchlight.colorlight.utils.BindingAdapterKt.setVisible(this.viewNewTemplate, viewModelIsSaveTemplateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
