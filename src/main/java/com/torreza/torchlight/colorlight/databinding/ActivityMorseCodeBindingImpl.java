/*
 * Keeps the Morse code screen in step with its MorseViewModel. It observes four LiveData values
 * (the typed text, its Morse code, the transmit flag and the resume flag) and forwards two clicks
 * back to the view model. Observer callbacks and the view-model setter only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose bits are set and writes them to the views. Bit 0x40 means
 * a full refresh, 0x10 a new view model, and 0x1, 0x2, 0x4 and 0x8 the LiveData slots 0 to 3.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * send clicks back through _internalCallbackOnClick, each with its own numeric source id.
 */
public class ActivityMorseCodeBindingImpl extends ActivityMorseCodeBinding implements com.torreza.torchlight.colorlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps four view ids to fixed slots of the bindings array; the private constructor reads
        // exactly these slots, so the numbers here and the indexes there must stay in agreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.toolbar, 8);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewAds, 9);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewAdsNative, 10);
        sViewsWithIds.put(com.torreza.torchlight.colorlight.AppResources.id.viewAdsCp, 11);
    }
    /**
     * The layout's root ConstraintLayout, read from slot 0; nothing is bound on it, and only its
     * tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 12 slots, indexes 0 to 11, which the
     * private constructor then casts into the typed fields.
     */
    public ActivityMorseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMorseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the observable-field count, matching the four slots handled in
        // onFieldChange; slot 8 is wrapped in a nested toolbar binding only when that view exists,
        // otherwise the toolbar field is null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomEditText) bindings[2]
            , (bindings[8] != null) ? com.torreza.torchlight.colorlight.databinding.ViewToolbarBinding.bind((View) bindings[8]) : null
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView) bindings[11]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag each mapped view carried, once its slot has been read.
        this.appCompatImageView.setTag(null);
        this.customTextView2.setTag(null);
        this.edtInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChar.setTag(null);
        this.tvCode.setTag(null);
        this.tvTransmit.setTag(null);
        this.viewOn.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same tree find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 instead of OR-ing it in; every block in executeBindings
        // tests a mask that contains 0x40, so each value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the field starts as all ones, so the binding reports
        // pending work even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 is the view model and id 3 is the context; any other id leaves variableSet
        // false, which tells the caller that this layout does not declare the variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setMorseViewModel((com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context context) {
        // Only stores the context: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mContext.
        this.mContext = context;
    }

    @Override
    public void setMorseViewModel(@Nullable com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel MorseViewModel) {
        // Sets bit 0x10, which every LiveData mask in executeBindings includes, so a new view
        // model causes all four LiveData values to be re-read and registered again.
        this.mMorseViewModel = MorseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 8 to anyone observing this binding, and only then
        // schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slots 0 to 3
        // map to morseText, morseCode, isTransmit and isResumeStatus; any other slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMorseViewModelMorseText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMorseViewModelMorseCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMorseViewModelIsTransmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMorseViewModelIsResumeStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMorseViewModelMorseText(androidx.lifecycle.LiveData<java.lang.String> MorseViewModelMorseText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so that the base schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorseViewModelMorseCode(androidx.lifecycle.LiveData<java.lang.String> MorseViewModelMorseCode, int fieldId) {
        // Same rule as for the text slot, using bit 0x2, which drives only tvCode.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorseViewModelIsTransmit(androidx.lifecycle.LiveData<java.lang.Boolean> MorseViewModelIsTransmit, int fieldId) {
        // Same rule using bit 0x4, which drives the visibility and label block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorseViewModelIsResumeStatus(androidx.lifecycle.LiveData<java.lang.Boolean> MorseViewModelIsResumeStatus, int fieldId) {
        // Same rule using bit 0x8, which drives the pause/resume icon and label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a LiveData change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String morseViewModelTvTransmitJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllTransmitMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllStop = null;
        androidx.lifecycle.LiveData<java.lang.String> morseViewModelMorseText = null;
        java.lang.Boolean morseViewModelIsResumeStatusGetJavaLangObjectNull = null;
        java.lang.String morseViewModelResumeCustomTextView2AndroidStringMorseViewModelIsResumeStatusGetJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllPauseMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllResume = null;
        java.lang.String morseViewModelMorseTextGetJavaLangObjectNull = null;
        // The view model is read once into a local; when it is null, every LiveData stays null and
        // every derived value keeps its default.
        com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel morseViewModel = mMorseViewModel;
        androidx.lifecycle.LiveData<java.lang.String> morseViewModelMorseCode = null;
        java.lang.String morseViewModelMorseCodeGetJavaLangObjectNull = null;
        boolean morseViewModelMorseTextEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> morseViewModelIsResumeStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsResumeStatusGetJavaLangObjectNull = false;
        boolean morseViewModelMorseTextEmptyAndroidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullTvTransmitAndroidViewViewINVISIBLE = 0;
        Drawable appCompatResourcesV7ContentResAppCompatResources = null;
        int tvTransmitAndroidStringMorseViewModelIsTransmitGetJavaLangObjectNullEdtInputAndroidViewViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> morseViewModelIsTransmit = null;
        java.lang.Boolean morseViewModelIsTransmitGetJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int tvTransmitAndroidViewViewMorseViewModelMorseTextEmptyColorTransmitDisableTransmitEnable = 0;
        Spanned morseViewModelMorseTextHtml = null;
        Spanned morseViewModelMorseCodeHtml = null;

        // 0x5f is the union of the four block masks below; if none of those bits are set, nothing
        // is computed here.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 covers a full refresh (0x40), a new view model (0x10) or a text change (0x1).
            if ((dirtyFlags & 0x51L) != 0) {
                if (morseViewModel != null) {
                    // read morseViewModel.morseText
                    morseViewModelMorseText = morseViewModel.getMorseText();
                }
                // Registers the current text LiveData in slot 0, replacing any earlier
                // registration, so its later changes reach onChangeMorseViewModelMorseText.
                updateLiveDataRegistration(0, morseViewModelMorseText);

                if(morseViewModelMorseText != null) {
                    // read morseViewModel.morseText.getValue()
                    morseViewModelMorseTextGetJavaLangObjectNull = morseViewModelMorseText.getValue();
                }


                    // read morseViewModel.morseText.getValue().equals("")
                    morseViewModelMorseTextEmpty = ((morseViewModelMorseTextGetJavaLangObjectNull) != null) ? (morseViewModelMorseTextGetJavaLangObjectNull.equals("")) : false;
                if((dirtyFlags & 0x51L) != 0) {
                    if(morseViewModelMorseTextEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The text is parsed as HTML, so any markup in the value is rendered in tvChar
                    // rather than shown as literal characters.
                    morseViewModelMorseTextHtml = Html.fromHtml(morseViewModelMorseTextGetJavaLangObjectNull);
                    // The empty flag is true only for the exact empty string, and a null value
                    // counts as not empty. With "" the button gets transmit_disable; with "SOS" it
                    // gets transmit_enable.
                    tvTransmitAndroidViewViewMorseViewModelMorseTextEmptyColorTransmitDisableTransmitEnable = androidx.databinding.ViewDataBinding.getColorFromResource(tvTransmit, morseViewModelMorseTextEmpty ? com.torreza.torchlight.colorlight.AppResources.color.transmit_disable : com.torreza.torchlight.colorlight.AppResources.color.transmit_enable);
                    // The button is enabled exactly when the text is not empty, so a null text
                    // leaves it enabled.
                    morseViewModelMorseTextEmptyAndroidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull = !morseViewModelMorseTextEmpty;
            }

            // 0x52 covers a full refresh, a new view model or a morseCode change; only tvCode
            // depends on this block.
            if ((dirtyFlags & 0x52L) != 0) {
                if(morseViewModel != null) {
                    // read morseViewModel.morseCode
                    morseViewModelMorseCode = morseViewModel.getMorseCode();
                }
                // Slot 1 ties morseCode changes to onChangeMorseViewModelMorseCode.
                updateLiveDataRegistration(1, morseViewModelMorseCode);

                if(morseViewModelMorseCode != null) {
                    // read morseViewModel.morseCode.getValue()
                    morseViewModelMorseCodeGetJavaLangObjectNull = morseViewModelMorseCode.getValue();
                }
                // The Morse code string is also parsed as HTML before it reaches tvCode.
                morseViewModelMorseCodeHtml = Html.fromHtml(morseViewModelMorseCodeGetJavaLangObjectNull);
            }

            // 0x54 covers a full refresh, a new view model or an isTransmit change.
            if ((dirtyFlags & 0x54L) != 0) {
                if(morseViewModel != null) {
                    // read morseViewModel.isTransmit
                    morseViewModelIsTransmit = morseViewModel.isTransmit();
                }
                // Slot 2 ties isTransmit changes to onChangeMorseViewModelIsTransmit.
                updateLiveDataRegistration(2, morseViewModelIsTransmit);

                if(morseViewModelIsTransmit != null) {
                    // read morseViewModel.isTransmit.getValue()
                    morseViewModelIsTransmitGetJavaLangObjectNull = morseViewModelIsTransmit.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isTransmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(morseViewModelIsTransmitGetJavaLangObjectNull);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isTransmit.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isTransmit.getValue()) ? View.INVISIBLE : View.VISIBLE
                    tvTransmitAndroidStringMorseViewModelIsTransmitGetJavaLangObjectNullEdtInputAndroidViewViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
                // safeUnbox turns a null Boolean into false. Before any value exists, the screen
                // shows the idle state: input visible, tvChar invisible, viewOn gone and the label
                // all_transmit. While transmitting, the input becomes invisible, tvChar and viewOn
                // become visible, and the label is all_stop.
                if (androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull) {
                        // read @string/all_stop
                        morseViewModelTvTransmitJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllTransmitMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllStop = tvTransmit.getResources().getString(com.torreza.torchlight.colorlight.AppResources.string.all_stop);
                }
                else {
                        // read @string/all_transmit
                        morseViewModelTvTransmitJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllTransmitMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllStop = tvTransmit.getResources().getString(com.torreza.torchlight.colorlight.AppResources.string.all_transmit);
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isTransmit.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullTvTransmitAndroidViewViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x58 covers a full refresh, a new view model or an isResumeStatus change.
            if ((dirtyFlags & 0x58L) != 0) {
                if(morseViewModel != null) {
                    // read morseViewModel.isResumeStatus
                    morseViewModelIsResumeStatus = morseViewModel.isResumeStatus();
                }
                // Slot 3 ties isResumeStatus changes to onChangeMorseViewModelIsResumeStatus.
                updateLiveDataRegistration(3, morseViewModelIsResumeStatus);

                if(morseViewModelIsResumeStatus != null) {
                    // read morseViewModel.isResumeStatus.getValue()
                    morseViewModelIsResumeStatusGetJavaLangObjectNull = morseViewModelIsResumeStatus.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isResumeStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsResumeStatusGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(morseViewModelIsResumeStatusGetJavaLangObjectNull);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsResumeStatusGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(morseViewModel.isResumeStatus.getValue()) ? com.torreza.torchlight.colorlight.AppResources.drawable.fragment_morse_ic_pause : com.torreza.torchlight.colorlight.AppResources.drawable.fragment_morse_ic_resume)
                    appCompatResourcesV7ContentResAppCompatResources = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsResumeStatusGetJavaLangObjectNull ? com.torreza.torchlight.colorlight.AppResources.drawable.fragment_morse_ic_pause : com.torreza.torchlight.colorlight.AppResources.drawable.fragment_morse_ic_resume);
                // true gives the pause icon and the all_pause label; false or null gives the
                // resume icon and all_resume. The icon is resolved through appCompatImageView's
                // context and the label through customTextView2's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsResumeStatusGetJavaLangObjectNull) {
                        // read @string/all_pause
                        morseViewModelResumeCustomTextView2AndroidStringMorseViewModelIsResumeStatusGetJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllPauseMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllResume = customTextView2.getResources().getString(com.torreza.torchlight.colorlight.AppResources.string.all_pause);
                }
                else {
                        // read @string/all_resume
                        morseViewModelResumeCustomTextView2AndroidStringMorseViewModelIsResumeStatusGetJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllPauseMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllResume = customTextView2.getResources().getString(com.torreza.torchlight.colorlight.AppResources.string.all_resume);
                }
            }
        }
        // Apply phase: each view is written only under the mask of the values it uses, so a
        // morseCode change on its own updates tvCode and nothing else.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView, appCompatResourcesV7ContentResAppCompatResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView2, morseViewModelResumeCustomTextView2AndroidStringMorseViewModelIsResumeStatusGetJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllPauseMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllResume);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.edtInput.setVisibility(tvTransmitAndroidStringMorseViewModelIsTransmitGetJavaLangObjectNullEdtInputAndroidViewViewINVISIBLEViewVISIBLE);
            // tvChar's visibility comes from isTransmit while its text comes from morseText, so
            // the two are written under different masks.
            this.tvChar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullTvTransmitAndroidViewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmit, morseViewModelTvTransmitJavaLangObjectNullMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllTransmitMorseViewModelAndroidAppApplicationGetStringAppResourcesStringAllStop);
            this.viewOn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, morseViewModelMorseCodeHtml);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChar, morseViewModelMorseTextHtml);
            this.tvTransmit.setEnabled(morseViewModelMorseTextEmptyAndroidxDatabindingViewDataBindingSafeUnboxMorseViewModelIsTransmitGetJavaLangObjectNull);
            // setBackgroundTintList needs API 21; on older builds the enabled state still changes
            // but the tint does not.
            if(getBuildSdkInt() >= 21) {
                this.tvTransmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvTransmitAndroidViewViewMorseViewModelMorseTextEmptyColorTransmitDisableTransmitEnable));
            }
        }
        // Listeners are attached only on a full refresh; they read mMorseViewModel at click time,
        // so replacing the view model later needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvTransmit.setOnClickListener(mCallback8);
            this.viewOn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Sends viewOn clicks with source id 1, while mCallback8 above sends tvTransmit clicks with id
     * 2.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Both branches read the current view model and do nothing when it is null, so a click before
     * setMorseViewModel is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // morseViewModel
                com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel morseViewModel = mMorseViewModel;
                boolean morseViewModelNotNull = false;
                // morseViewModel != null
                morseViewModelNotNull = (morseViewModel) != (null);
                if (morseViewModelNotNull) {

                    // Source id 2 is the tvTransmit button.
                    morseViewModel.transmit();
                }
                break;
            }
            case 1: {
                // morseViewModel
                com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel morseViewModel = mMorseViewModel;
                boolean morseViewModelNotNull = false;
                // morseViewModel != null
                morseViewModelNotNull = (morseViewModel) != (null);
                if (morseViewModelNotNull) {

                    // Source id 1 is the viewOn area.
                    morseViewModel.onOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
