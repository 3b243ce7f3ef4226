/*
 * Binds the views of a flash-alert settings screen to a BelteRexViewModel. Setting the view model,
 * or a full invalidate, sets dirty bits and requests a rebind. The five LiveData values the model
 * exposes are observed in slots 0–4, and a change in any of them sets one dirty bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose bit, view-model bit or full-rebind bit is set, works out colors, drawables, text
 * and alpha, and then applies them. The one click listener, on viewFlashing, passes the stored
 * activity to the view model.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel;
import com.torreza.torchlight.colorlight.utils.BindingAdapterKt;

/**
 * Bit layout of mDirtyFlags: 0x1 isOnBelteRex, 0x2 isTesting, 0x4 flashType, 0x8 isOnSms, 0x10
 * isOnPhoneCall, 0x40 activity, 0x80 view model, 0x100 full rebind. Each view block is gated on
 * its source bit plus 0x80 and 0x100, for example 0x188 for SMS.
 */
public class FragmentBelteRexBindingImpl extends FragmentBelteRexBinding implements com.torreza.torchlight.colorlight.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to binding slots 14–31. Tagged views
     * take slots 0–13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbarBelteRex, 14);
        sViewsWithIds.put(AppResources.id.tvToolbar, 15);
        sViewsWithIds.put(AppResources.id.imvPremium, 16);
        sViewsWithIds.put(AppResources.id.viewCrossExchange, 17);
        sViewsWithIds.put(AppResources.id.ivCrossExchange, 18);
        sViewsWithIds.put(AppResources.id.tvNewApp, 19);
        sViewsWithIds.put(AppResources.id.swBelteRex, 20);
        sViewsWithIds.put(AppResources.id.viewAllFunction, 21);
        sViewsWithIds.put(AppResources.id.layoutPhone, 22);
        sViewsWithIds.put(AppResources.id.layoutSMS, 23);
        sViewsWithIds.put(AppResources.id.tvDesSms, 24);
        sViewsWithIds.put(AppResources.id.layoutNative, 25);
        sViewsWithIds.put(AppResources.id.nativeAdsHome, 26);
        sViewsWithIds.put(AppResources.id.nativeCpHome, 27);
        sViewsWithIds.put(AppResources.id.layoutSpeedAndTypeFlash, 28);
        sViewsWithIds.put(AppResources.id.ivSpeed, 29);
        sViewsWithIds.put(AppResources.id.tvTitleSpeed, 30);
        sViewsWithIds.put(AppResources.id.tvFlashSpeed, 31);
    }
    /**
     * The root and two views with no base-class accessor are held here at slots 0, 1 and 2. Slots
     * 1 and 2 follow the phone-call flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.obroria.designsystem.view.CustomTextView mboundView2;
    /**
     * Created once in the constructor with source id 1. It is attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root and fills a 32-slot array, which is why the largest index used
     * below is 31.
     */
    public FragmentBelteRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBelteRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching slots 0–4 in onFieldChange. The views
        // follow by slot, in the order the base constructor declares its parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[26]
            , (com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView) bindings[27]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.torreza.torchlight.colorlight.view.CustomSwitchButton) bindings[3]
            , (com.torreza.torchlight.colorlight.view.CustomSwitchButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obroria.designsystem.view.CustomTextView) bindings[24]
            , (com.obroria.designsystem.view.CustomTextView) bindings[31]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[19]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Views found through their layout tags have the tags reset to null once they are
        // captured.
        this.ivSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obroria.designsystem.view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbSpeed.setTag(null);
        this.swPhone.setTag(null);
        this.swSms.setTag(null);
        this.tvFlashingType.setTag(null);
        this.tvTest.setTag(null);
        this.tvTitleSms.setTag(null);
        this.viewDisable.setTag(null);
        this.viewDisable2.setTag(null);
        this.viewFlashing.setTag(null);
        this.viewSelectApp.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        mCallback6 = new com.torreza.torchlight.colorlight.generated.callback.OnClickListener(this, 1);
        // Runs a full first pass, which is the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is in every gate mask, so this bit alone
                // makes each block run and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (7 == variableId) {
            setMContext((android.content.Context) variable);
        }
        else if (6 == variableId) {
            setMActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (1 == variableId) {
            setAlertsViewModel((com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMContext(@Nullable android.content.Context MContext) {
        // Only stores the value. Neither executeBindings nor the click callback reads mMContext,
        // so no dirty bit or rebind follows.
        this.mMContext = MContext;
    }
    @Override
    public void setMActivity(@Nullable androidx.fragment.app.FragmentActivity MActivity) {
        // Bit 0x40 is in no mask that executeBindings tests, so the rebind requested here changes
        // no view. The activity is read only when the click fires.
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAlertsViewModel(@Nullable com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel AlertsViewModel) {
        // 0x80 is in each of the five LiveData masks. The next pass therefore fetches all five
        // from the new model and moves the observers off the old model's LiveData.
        this.mAlertsViewModel = AlertsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, an emitted
        // isOnSms value arrives as slot 3, sets 0x8, and the next pass runs only the 0x188 blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertsViewModelIsOnBelteRex((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAlertsViewModelIsTesting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAlertsViewModelFlashType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAlertsViewModelIsOnSms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAlertsViewModelIsOnPhoneCall((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertsViewModelIsOnBelteRex(androidx.lifecycle.LiveData<java.lang.Boolean> AlertsViewModelIsOnBelteRex, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id sets no bit and returns false,
        // so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsViewModelIsTesting(androidx.lifecycle.LiveData<java.lang.Boolean> AlertsViewModelIsTesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsViewModelFlashType(androidx.lifecycle.LiveData<java.lang.String> AlertsViewModelFlashType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsViewModelIsOnSms(androidx.lifecycle.LiveData<java.lang.Boolean> AlertsViewModelIsOnSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsViewModelIsOnPhoneCall(androidx.lifecycle.LiveData<java.lang.Boolean> AlertsViewModelIsOnPhoneCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what gets applied for values whose source is missing. With no view
        // model, the switches are unchecked, the overlays are visible and the texts are null.
        long dirtyFlags = 0;
        float viewSelectAppAlpha = 0f;
        Drawable sbSpeedProgressDrawable = null;
        Drawable sbSpeedThumb = null;
        boolean isBelteRexOff = false;
        int tvTestBackgroundTint = 0;
        java.lang.String tvTestText = null;
        java.lang.String alertsViewModelFlashTypeGetValue = null;
        boolean alertsViewModelIsOnSmsGetValue = false;
        int tvTitleSmsTextColor = 0;
        Drawable ivSmsDrawable = null;
        boolean alertsViewModelIsOnPhoneCallGetValue = false;
        int mboundView2TextColor = 0;
        Drawable mboundView1Drawable = null;

        // Bits are taken and cleared under the lock. A change that lands while views are being
        // updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if the setter runs at
        // the same time.
        BelteRexViewModel alertsViewModel = mAlertsViewModel;

        // 0x19f is the union of the five data bits with 0x80 and 0x100. If only 0x40 is set, the
        // pass skips all of this.
        if ((dirtyFlags & 0x19fL) != 0) {


            // For example, after setAlertsViewModel the flags are 0x80, and 0x80 & 0x181 is
            // non-zero, so this block refetches isOnBelteRex.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<java.lang.Boolean> AlertsViewModelIsOnBelteRex = null;
                    if (alertsViewModel != null) {
                        AlertsViewModelIsOnBelteRex = alertsViewModel.isOnBelteRex();
                    }
                    // Moves slot 0's observer to this LiveData. With null, any earlier
                    // registration in the slot is dropped and nothing is observed.
                    updateLiveDataRegistration(0, AlertsViewModelIsOnBelteRex);

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value reads as off.
                    boolean alertsViewModelIsOnBelteRexGetValue = ViewDataBinding.safeUnbox(AlertsViewModelIsOnBelteRex != null ? AlertsViewModelIsOnBelteRex.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(alertsViewModelIsOnBelteRexGetValue) {
                            dirtyFlags |= 0x114000L;
                    }
                    else {
                            dirtyFlags |= 0x8a000L;
                    }
                }

                    // The test button tint, seek bar track and seek bar thumb all switch between
                    // two resources on the same isOnBelteRex value.
                    tvTestBackgroundTint = ViewDataBinding.getColorFromResource(tvTest, alertsViewModelIsOnBelteRexGetValue ? AppResources.color.primary_35B6FF : AppResources.color.neutral_555555);
                    sbSpeedProgressDrawable = AppCompatResources.getDrawable(sbSpeed.getContext(), alertsViewModelIsOnBelteRexGetValue ? AppResources.drawable.home_progress_speed : AppResources.drawable.home_progress_speed_non);
                    sbSpeedThumb = AppCompatResources.getDrawable(sbSpeed.getContext(), alertsViewModelIsOnBelteRexGetValue ? AppResources.drawable.all_ic_thumb_seekbar_select : AppResources.drawable.all_ic_thumb_seekbar_un_select);
                    // the disabling overlays are shown while flash alerts are off
                    isBelteRexOff = !alertsViewModelIsOnBelteRexGetValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<java.lang.Boolean> AlertsViewModelIsTesting = null;
                    if (alertsViewModel != null) {
                        AlertsViewModelIsTesting = alertsViewModel.isTesting();
                    }
                    updateLiveDataRegistration(1, AlertsViewModelIsTesting);

                    // A null or unset isTesting reads as false, so the button shows the test label
                    // rather than stop.
                    boolean alertsViewModelIsTestingGetValue = ViewDataBinding.safeUnbox(AlertsViewModelIsTesting != null ? AlertsViewModelIsTesting.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(alertsViewModelIsTestingGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // The label comes from the view's own resources, so it follows the current
                    // configuration.
                    tvTestText = tvTest.getResources().getString(alertsViewModelIsTestingGetValue ? AppResources.string.all_stop : AppResources.string.all_test);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<java.lang.String> AlertsViewModelFlashType = null;
                    if (alertsViewModel != null) {
                        AlertsViewModelFlashType = alertsViewModel.getFlashType();
                    }
                    updateLiveDataRegistration(2, AlertsViewModelFlashType);

                    // flashType is a String and is not unboxed, so a null model, LiveData or value
                    // leaves null, and the text view is cleared.
                    if (AlertsViewModelFlashType != null) {
                        alertsViewModelFlashTypeGetValue = AlertsViewModelFlashType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<java.lang.Boolean> AlertsViewModelIsOnSms = null;
                    if (alertsViewModel != null) {
                        AlertsViewModelIsOnSms = alertsViewModel.isOnSms();
                    }
                    updateLiveDataRegistration(3, AlertsViewModelIsOnSms);

                    // One SMS value drives the switch, icon, title color, and the app picker's
                    // enabled state and alpha.
                    alertsViewModelIsOnSmsGetValue = ViewDataBinding.safeUnbox(AlertsViewModelIsOnSms != null ? AlertsViewModelIsOnSms.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(alertsViewModelIsOnSmsGetValue) {
                            dirtyFlags |= 0x5001000L;
                    }
                    else {
                            dirtyFlags |= 0x2800800L;
                    }
                }

                    tvTitleSmsTextColor = ViewDataBinding.getColorFromResource(tvTitleSms, alertsViewModelIsOnSmsGetValue ? AppResources.color.white : AppResources.color.crossExchangeTabTextColor);
                    ivSmsDrawable = AppCompatResources.getDrawable(ivSms.getContext(), alertsViewModelIsOnSmsGetValue ? AppResources.drawable.all_ic_message_on : AppResources.drawable.all_ic_message_off);
                    // The app picker is shown dimmed to half opacity while SMS alerts are off.
                    viewSelectAppAlpha = alertsViewModelIsOnSmsGetValue ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<java.lang.Boolean> AlertsViewModelIsOnPhoneCall = null;
                    if (alertsViewModel != null) {
                        AlertsViewModelIsOnPhoneCall = alertsViewModel.isOnPhoneCall();
                    }
                    updateLiveDataRegistration(4, AlertsViewModelIsOnPhoneCall);

                    // The phone-call value drives the unnamed icon at slot 1, the text at slot 2
                    // and swPhone.
                    alertsViewModelIsOnPhoneCallGetValue = ViewDataBinding.safeUnbox(AlertsViewModelIsOnPhoneCall != null ? AlertsViewModelIsOnPhoneCall.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(alertsViewModelIsOnPhoneCallGetValue) {
                            dirtyFlags |= 0x40400L;
                    }
                    else {
                            dirtyFlags |= 0x20200L;
                    }
                }

                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, alertsViewModelIsOnPhoneCallGetValue ? AppResources.color.white : AppResources.color.crossExchangeTabTextColor);
                    mboundView1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), alertsViewModelIsOnPhoneCallGetValue ? AppResources.drawable.all_ic_phone_on : AppResources.drawable.all_ic_phone_off);
            }
        }
        // Each apply gate uses the same mask as its compute block, so a view is touched only in a
        // pass that just computed its value. For example, with flags 0x8 this block is skipped,
        // and the phone views keep their last values rather than the defaults.
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            this.mboundView2.setTextColor(mboundView2TextColor);
            CompoundButtonBindingAdapter.setChecked(this.swPhone, alertsViewModelIsOnPhoneCallGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.sbSpeed.setProgressDrawable(sbSpeedProgressDrawable);
            this.sbSpeed.setThumb(sbSpeedThumb);
            BindingAdapterKt.setVisible(this.viewDisable, isBelteRexOff);
            BindingAdapterKt.setVisible(this.viewDisable2, isBelteRexOff);

            // setBackgroundTintList needs API 21, so older builds keep the button's default tint.
            if (getBuildSdkInt() >= 21) {
            this.tvTest.setBackgroundTintList(Converters.convertColorToColorStateList(tvTestBackgroundTint));
            }
        }
        // The listener holds no data-driven state, so it is set once on a full rebind and not on
        // data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.viewFlashing.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSms, ivSmsDrawable);
            CompoundButtonBindingAdapter.setChecked(this.swSms, alertsViewModelIsOnSmsGetValue);
            this.tvTitleSms.setTextColor(tvTitleSmsTextColor);
            // The app picker's enabled state follows the SMS flag.
            this.viewSelectApp.setEnabled(alertsViewModelIsOnSmsGetValue);

            // setAlpha needs API 11. On older builds only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.viewSelectApp.setAlpha(viewSelectAppAlpha);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Applied directly, so a null flash type clears the text.
            this.tvFlashingType.setText(alertsViewModelFlashTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Goes through the binding adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.tvTest, tvTestText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel alertsViewModel = mAlertsViewModel;
        // sourceId is not checked. mCallback6 is the only listener built with this callback, under
        // id 1.
        boolean alertsViewModelJavaLangObjectNull = false;
        androidx.fragment.app.FragmentActivity mActivity = mMActivity;



        // With no view model the click does nothing.
        alertsViewModelJavaLangObjectNull = (alertsViewModel) != (null);
        if (alertsViewModelJavaLangObjectNull) {

            // The activity is read when the click happens and may be null if setMActivity was
            // never called. It is passed on unchanged.
            alertsViewModel.changeFlashType(mActivity);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
