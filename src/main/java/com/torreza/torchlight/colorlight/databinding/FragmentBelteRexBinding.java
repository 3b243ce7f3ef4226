/*
 * Holds typed references to views of the fragment_flash_alerts layout, plus three bindable
 * variables: a BelteRexViewModel, a FragmentActivity and a Context. Callers get an instance
 * through the static bind or inflate overloads, which all pass that layout id to ViewDataBinding
 * and cast the result to this type. The constructor receives views that a concrete subclass has
 * already found, and that subclass must also implement the three abstract setters. The getters
 * here only read the protected fields those setters fill. Every view field is final, so the
 * references stay fixed for the life of the binding.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView;
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel;
import com.torreza.torchlight.colorlight.view.CustomSwitchButton;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentBelteRexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvPremium;

  @NonNull
  public final AppCompatImageView ivCrossExchange;

  @NonNull
  public final AppCompatImageView ivSms;

  @NonNull
  public final AppCompatImageView ivSpeed;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutSMS;

  @NonNull
  public final ConstraintLayout layoutSpeedAndTypeFlash;

  /**
   * Ad container type from an external ad library; like the other view fields it is assigned once
   * in the constructor.
   */
  @NonNull
  public final NativeAdView nativeAdsHome;

  @NonNull
  public final MediumNativeCPView nativeCpHome;

  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final SwitchCompat swBelteRex;

  @NonNull
  public final CustomSwitchButton swPhone;

  @NonNull
  public final CustomSwitchButton swSms;

  @NonNull
  public final ConstraintLayout toolbarBelteRex;

  @NonNull
  public final CustomTextView tvDesSms;

  @NonNull
  public final CustomTextView tvFlashSpeed;

  @NonNull
  public final CustomTextView tvFlashingType;

  @NonNull
  public final CustomTextView tvNewApp;

  @NonNull
  public final CustomTextView tvTest;

  @NonNull
  public final CustomTextView tvTitleSms;

  @NonNull
  public final CustomTextView tvTitleSpeed;

  @NonNull
  public final AppCompatImageView tvToolbar;

  @NonNull
  public final ConstraintLayout viewAllFunction;

  @NonNull
  public final ConstraintLayout viewCrossExchange;

  @NonNull
  public final View viewDisable;

  @NonNull
  public final View viewDisable2;

  @NonNull
  public final LinearLayout viewFlashing;

  @NonNull
  public final ConstraintLayout viewSelectApp;

  @Bindable
  protected BelteRexViewModel mAlertsViewModel;

  @Bindable
  protected FragmentActivity mMActivity;

  @Bindable
  protected Context mMContext;

  /**
   * The view arguments are positional, so a caller must pass each view in exactly this order;
   * swapping two arguments of the same type still compiles but binds the wrong view.
   * _localFieldCount is forwarded so ViewDataBinding can size its table of observed local fields.
   */
  public FragmentBelteRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvPremium, AppCompatImageView ivCrossExchange, AppCompatImageView ivSms,
      AppCompatImageView ivSpeed, FrameLayout layoutNative, LinearLayout layoutPhone,
      ConstraintLayout layoutSMS, ConstraintLayout layoutSpeedAndTypeFlash,
      NativeAdView nativeAdsHome, MediumNativeCPView nativeCpHome, SeekBar sbSpeed,
      SwitchCompat swBelteRex, CustomSwitchButton swPhone, CustomSwitchButton swSms,
      ConstraintLayout toolbarBelteRex, CustomTextView tvDesSms, CustomTextView tvFlashSpeed,
      CustomTextView tvFlashingType, CustomTextView tvNewApp, CustomTextView tvTest,
      CustomTextView tvTitleSms, CustomTextView tvTitleSpeed, AppCompatImageView tvToolbar,
      ConstraintLayout viewAllFunction, ConstraintLayout viewCrossExchange, View viewDisable,
      View viewDisable2, LinearLayout viewFlashing, ConstraintLayout viewSelectApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPremium = imvPremium;
    this.ivCrossExchange = ivCrossExchange;
    this.ivSms = ivSms;
    this.ivSpeed = ivSpeed;
    this.layoutNative = layoutNative;
    this.layoutPhone = layoutPhone;
    this.layoutSMS = layoutSMS;
    this.layoutSpeedAndTypeFlash = layoutSpeedAndTypeFlash;
    this.nativeAdsHome = nativeAdsHome;
    this.nativeCpHome = nativeCpHome;
    this.sbSpeed = sbSpeed;
    this.swBelteRex = swBelteRex;
    this.swPhone = swPhone;
    this.swSms = swSms;
    this.toolbarBelteRex = toolbarBelteRex;
    this.tvDesSms = tvDesSms;
    this.tvFlashSpeed = tvFlashSpeed;
    this.tvFlashingType = tvFlashingType;
    this.tvNewApp = tvNewApp;
    this.tvTest = tvTest;
    this.tvTitleSms = tvTitleSms;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvToolbar = tvToolbar;
    this.viewAllFunction = viewAllFunction;
    this.viewCrossExchange = viewCrossExchange;
    this.viewDisable = viewDisable;
    this.viewDisable2 = viewDisable2;
    this.viewFlashing = viewFlashing;
    this.viewSelectApp = viewSelectApp;
  }

  @NonNull
  public static FragmentBelteRexBinding bind(@NonNull View view) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBelteRexBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding class registered for this layout id on the existing
    // view; the cast holds only if that registered class is a FragmentBelteRexBinding, otherwise
    // it throws ClassCastException.
    return (FragmentBelteRexBinding)bind(component, view, AppResources.layout.fragment_flash_alerts);
  }

  @NonNull
  public static FragmentBelteRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBelteRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_flash_alerts through DataBindingUtil and returns the
    // binding created for it, which is then cast to this type.
    return (FragmentBelteRexBinding)inflateInternal(inflater, AppResources.layout.fragment_flash_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBelteRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBelteRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is created detached, so the root view gets no parent
    // LayoutParams until a container adds it.
    return (FragmentBelteRexBinding)inflateInternal(inflater, AppResources.layout.fragment_flash_alerts, null, false, component);
  }

  /**
   * The concrete binding decides how the stored value is applied; the matching getter returns
   * whatever this setter last stored, or null before any call.
   */
  public abstract void setAlertsViewModel(@Nullable BelteRexViewModel alertsViewModel);

  @Nullable
  public BelteRexViewModel getAlertsViewModel() {
    return mAlertsViewModel;
  }

  public abstract void setMActivity(@Nullable FragmentActivity mActivity);

  @Nullable
  public FragmentActivity getMActivity() {
    return mMActivity;
  }

  public abstract void setMContext(@Nullable Context mContext);

  @Nullable
  public Context getMContext() {
    return mMContext;
  }
}
