/*
 * Keeps the home screen's views in step with a HomeViewModel through LiveData and routes taps on
 * three option tiles back to it. Each of six LiveData slots and the view model variable owns a bit
 * in mDirtyFlags, and a full invalidation owns one more bit. setHomeViewModel, the onChange
 * handlers and invalidateAll set bits and request a rebind. executeBindings then clears the flags,
 * re-reads only the dirty sources, re-registers their observers and updates tints, visibility,
 * text and click listeners. Clicks come back through _internalCallbackOnClick, which picks the
 * view model method by source id.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

/**
 * Holds the slot layout for the home layout. Views at slots 10 to 36 are found by resource id, and
 * the lower slots are the views the binding writes to.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.torreza.torchlight.colorlight.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings treats no slot as an included layout; the loading-ads view at
     * slot 10 is instead wrapped by ViewLoadingAdsBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its index in the 37-entry bindings array passed to the super
        // constructor, for example viewLoadingAds to slot 10 and tvCamera to slot 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewLoadingAds, 10);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.toolbarHome, 11);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvToolbar, 12);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvPremium, 13);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvSetting, 14);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewFlashLight, 15);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ivOuterCircleBar, 16);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewFlashInner, 17);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.ivFlashLight, 18);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.llTop, 19);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewTap, 20);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvTap, 21);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvTap, 22);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewBackLight, 23);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvBackLight, 24);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvBackLight, 25);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.llOptionLeft, 26);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.llOptionRight, 27);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewMorseCode, 28);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvMorse, 29);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvMorseCode, 30);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewCompass, 31);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvCompass, 32);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvCompass, 33);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewCamera, 34);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.imvCamera, 35);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.tvCamera, 36);
    }
    /**
     * Root view, read from slot 0; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2: tinted by the isClapOn value and clicked through mCallback2, source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Slot 6: tinted by the isOnShake value and clicked through mCallback3, source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Slot 8: tinted by the isOnProximity value and clicked through mCallback4, source id 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 37 views, filled from
     * sViewsWithIds for slots 10 to 36 and from the bound views for slots 0 to 9.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base class field expects, so the slot order here must
     * match sViewsWithIds and the layout.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one per LiveData slot 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[25]
            , (com.obroria.designsystem.view.CustomTextView) bindings[36]
            , (com.obroria.designsystem.view.CustomTextView) bindings[33]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[30]
            , (com.obroria.designsystem.view.CustomTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.torreza.torchlight.colorlight.view.bassbooster.InnerCircleBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[10] != null ? com.torreza.torchlight.colorlight.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tags of the views at slots 0 to 9 once they have been collected.
        this.frameLayout.setTag(null);
        this.frameLayout1.setTag(null);
        this.frameLayout3.setTag(null);
        this.frameLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLightBrightness.setTag(null);
        this.viewBlinker.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first executeBindings attaches them
        // under the 0x80 bit.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, since
                // each mask includes 0x80, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0,
     * after which this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setHomeViewModel passes to notifyPropertyChanged;
     * for any other id it changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHomeViewModel((com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, and every LiveData mask (0xc1 to 0xe0) includes 0x40, so a new view model
     * makes all six slots re-read and re-register. Bit 0x80 is not set, so click listeners are not
     * reattached; they read mHomeViewModel only when tapped.
     */
    @Override
    public void setHomeViewModel(@Nullable com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches by LiveData slot: 0 flash light, 1 brightness text, 2 proximity, 3 shake, 4
     * blinker, 5 clap. A true return marks the binding for a rebind, and any other slot number
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsOnFlashLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelBrightnessText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelIsOnProximity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelIsOnShake((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelIsOnBlinker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelIsClapOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0 sets its slot bit (0x1, 0x2, 0x4,
     * 0x8, 0x10 or 0x20 in order) and returns true; any other fieldId leaves the flags as they
     * are.
     */
    private boolean onChangeHomeViewModelIsOnFlashLight(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsOnFlashLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelBrightnessText(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelBrightnessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsOnProximity(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsOnProximity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsOnShake(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsOnShake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsOnBlinker(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsOnBlinker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsClapOn(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsClapOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: a brightness text change sets 0x2, so dirtyFlags is 0x2. Only the 0xc2 block
     * runs: it re-reads getBrightnessText, refreshes its observer and sets the text, and no other
     * getter or view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelBrightnessTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelBrightnessText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsOnFlashLight = null;
        int homeViewModelIsOnProximityViewInt0 = 0;
        int homeViewModelIsOnProximityFrameLayout4Int0 = 0;
        int homeViewModelIsOnShakeViewInt0 = 0;
        int homeViewModelIsOnShakeFrameLayout3Int0 = 0;
        boolean homeViewModelIsOnFlashLightGetValue = false;
        int homeViewModelIsOnBlinkerViewInt0 = 0;
        int homeViewModelIsOnBlinkerFrameLayout1Int0 = 0;
        int homeViewModelIsClapOnFrameLayoutInt0 = 0;
        int homeViewModelIsClapOnViewInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsOnProximity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsOnShake = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsOnBlinker = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsClapOn = null;
        java.lang.Boolean homeViewModelIsOnProximityGetValue = null;
        java.lang.Boolean homeViewModelIsOnShakeGetValue = null;
        java.lang.Boolean homeViewModelIsOnBlinkerGetValue = null;
        java.lang.Boolean homeViewModelIsClapOnGetValue = null;

        // Reads the view model once, so every block in this pass works against the same instance
        // even if setHomeViewModel runs meanwhile.
        com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        // 0xff covers the six slot bits, the view model bit 0x40 and the full-invalidation bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and the flash light slot bit 0x1, so this block runs on a full
            // rebind, a new view model, or a change in that LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isOnFlashLight
                    homeViewModelIsOnFlashLight = homeViewModel.isOnFlashLight();
                }
                // Points slot 0's observer at the current LiveData; when the view model is null,
                // null is passed and the slot keeps no source.
                updateLiveDataRegistration(0, homeViewModelIsOnFlashLight);


                // A null LiveData or a null value leaves the flag false, because safeUnbox turns a
                // null Boolean into false.
                if (homeViewModelIsOnFlashLight != null) {
                    // read homeViewModel.isOnFlashLight.getValue()
                    homeViewModelIsOnFlashLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsOnFlashLight.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.brightnessText
                    homeViewModelBrightnessText = homeViewModel.getBrightnessText();
                }
                updateLiveDataRegistration(1, homeViewModelBrightnessText);


                // With no LiveData the text stays null and is written to tvLightBrightness as
                // null.
                if (homeViewModelBrightnessText != null) {
                    // read homeViewModel.brightnessText.getValue()
                    homeViewModelBrightnessTextGetValue = homeViewModelBrightnessText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isOnProximity
                    homeViewModelIsOnProximity = homeViewModel.isOnProximity();
                }
                updateLiveDataRegistration(2, homeViewModelIsOnProximity);


                if (homeViewModelIsOnProximity != null) {
                    // read homeViewModel.isOnProximity.getValue()
                    homeViewModelIsOnProximityGetValue = homeViewModelIsOnProximity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isOnProximity.getValue())
                boolean homeViewModelIsOnProximityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsOnProximityGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(homeViewModelIsOnProximityGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // An on state gives primary_35B6FF to the tile and primary_0081CA to its frame;
                // off, or null, gives neutral_333333 and black.
                homeViewModelIsOnProximityViewInt0 = ViewDataBinding.safeUnbox(homeViewModelIsOnProximityGetValueUnboxed) ? getColorFromResource(mboundView8, AppResources.color.primary_35B6FF) : getColorFromResource(mboundView8, AppResources.color.neutral_333333);
                homeViewModelIsOnProximityFrameLayout4Int0 = ViewDataBinding.safeUnbox(homeViewModelIsOnProximityGetValueUnboxed) ? getColorFromResource(frameLayout4, AppResources.color.primary_0081CA) : getColorFromResource(frameLayout4, AppResources.color.black);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isOnShake
                    homeViewModelIsOnShake = homeViewModel.isOnShake();
                }
                updateLiveDataRegistration(3, homeViewModelIsOnShake);


                if (homeViewModelIsOnShake != null) {
                    // read homeViewModel.isOnShake.getValue()
                    homeViewModelIsOnShakeGetValue = homeViewModelIsOnShake.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isOnShake.getValue())
                boolean homeViewModelIsOnShakeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsOnShakeGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(homeViewModelIsOnShakeGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Same on and off color pair as the proximity block, applied to the shake tile and
                // frameLayout3.
                homeViewModelIsOnShakeViewInt0 = ViewDataBinding.safeUnbox(homeViewModelIsOnShakeGetValueUnboxed) ? getColorFromResource(mboundView6, AppResources.color.primary_35B6FF) : getColorFromResource(mboundView6, AppResources.color.neutral_333333);
                homeViewModelIsOnShakeFrameLayout3Int0 = ViewDataBinding.safeUnbox(homeViewModelIsOnShakeGetValueUnboxed) ? getColorFromResource(frameLayout3, AppResources.color.primary_0081CA) : getColorFromResource(frameLayout3, AppResources.color.black);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isOnBlinker
                    homeViewModelIsOnBlinker = homeViewModel.isOnBlinker();
                }
                updateLiveDataRegistration(4, homeViewModelIsOnBlinker);


                if (homeViewModelIsOnBlinker != null) {
                    // read homeViewModel.isOnBlinker.getValue()
                    homeViewModelIsOnBlinkerGetValue = homeViewModelIsOnBlinker.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isOnBlinker.getValue())
                boolean homeViewModelIsOnBlinkerGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsOnBlinkerGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(homeViewModelIsOnBlinkerGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // Same color rule, here for viewBlinker and frameLayout1.
                homeViewModelIsOnBlinkerViewInt0 = ViewDataBinding.safeUnbox(homeViewModelIsOnBlinkerGetValueUnboxed) ? getColorFromResource(viewBlinker, AppResources.color.primary_35B6FF) : getColorFromResource(viewBlinker, AppResources.color.neutral_333333);
                homeViewModelIsOnBlinkerFrameLayout1Int0 = ViewDataBinding.safeUnbox(homeViewModelIsOnBlinkerGetValueUnboxed) ? getColorFromResource(frameLayout1, AppResources.color.primary_0081CA) : getColorFromResource(frameLayout1, AppResources.color.black);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isClapOn
                    homeViewModelIsClapOn = homeViewModel.isClapOn();
                }
                updateLiveDataRegistration(5, homeViewModelIsClapOn);


                if (homeViewModelIsClapOn != null) {
                    // read homeViewModel.isClapOn.getValue()
                    homeViewModelIsClapOnGetValue = homeViewModelIsClapOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isClapOn.getValue())
                boolean homeViewModelIsClapOnGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsClapOnGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(homeViewModelIsClapOnGetValueUnboxed) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // Same color rule, for frameLayout and the clap tile mboundView2.
                homeViewModelIsClapOnFrameLayoutInt0 = ViewDataBinding.safeUnbox(homeViewModelIsClapOnGetValueUnboxed) ? getColorFromResource(frameLayout, AppResources.color.primary_0081CA) : getColorFromResource(frameLayout, AppResources.color.black);
                homeViewModelIsClapOnViewInt0 = ViewDataBinding.safeUnbox(homeViewModelIsClapOnGetValueUnboxed) ? getColorFromResource(mboundView2, AppResources.color.primary_35B6FF) : getColorFromResource(mboundView2, AppResources.color.neutral_333333);
            }
        }
        // Each tint block reuses its slot's mask, so a tile is re-tinted exactly when its color
        // values were recomputed above.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Background tint lists are set only on API 21 or newer; on older devices the tiles
            // keep their layout colors.
            if (getBuildSdkInt() >= 21) {
                this.frameLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsClapOnFrameLayoutInt0));
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsClapOnViewInt0));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.frameLayout1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnBlinkerFrameLayout1Int0));
                this.viewBlinker.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnBlinkerViewInt0));
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.frameLayout3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnShakeFrameLayout3Int0));
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnShakeViewInt0));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.frameLayout4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnProximityFrameLayout4Int0));
                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeViewModelIsOnProximityViewInt0));
            }
        }
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor; they stay in place across later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Passes the unboxed flash light flag, so a null LiveData or null value counts as false.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.torreza.torchlight.colorlight.utils.BindingAdapterKt.setVisible(this.tvLightBrightness, homeViewModelIsOnFlashLightGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvLightBrightness.setText(homeViewModelBrightnessTextGetValue);
        }
    }
    /**
     * Handles taps on the three tiles: source 1 calls onClickClap, 2 calls onClickShake and 3
     * calls onClickProximity. The view model is read at tap time, so one set through
     * setHomeViewModel is used without reattaching listeners.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;



        // With no view model set, a tap does nothing.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {



            // Ids other than 1, 2 and 3 fall through the switch with no effect.
            switch(sourceId) {
                case 2: {
                    // homeViewModel.onClickShake()
                    homeViewModel.onClickShake();
                    break;
                }
                case 3: {
                    // homeViewModel.onClickProximity()
                    homeViewModel.onClickProximity();
                    break;
                }
                case 1: {
                    // homeViewModel.onClickClap()
                    homeViewModel.onClickClap();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
