/*
 * Gives typed access to the views of the fragment_home layout and holds a HomeViewModel for data
 * binding. Callers get an instance through inflate, which builds a new view hierarchy, or through
 * bind, which wraps an existing view. Both paths hand the layout id
 * AppResources.layout.fragment_home to ViewDataBinding, which creates the concrete instance whose
 * constructor fills each final view field. The view model is read with getHomeViewModel and
 * written only through the abstract setter that a concrete subclass supplies. Overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel;
import com.torreza.torchlight.colorlight.view.bassbooster.InnerCircleBar;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract, so instances come only from the static factories below, never from direct construction
 * by callers.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final AppCompatImageView imvBackLight;

  @NonNull
  public final AppCompatImageView imvCamera;

  @NonNull
  public final AppCompatImageView imvCompass;

  @NonNull
  public final AppCompatImageView imvMorse;

  @NonNull
  public final AppCompatImageView imvPremium;

  @NonNull
  public final AppCompatImageView imvSetting;

  @NonNull
  public final AppCompatImageView imvTap;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  @NonNull
  public final AppCompatImageView ivOuterCircleBar;

  @NonNull
  public final LinearLayout llOptionLeft;

  @NonNull
  public final LinearLayout llOptionRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout toolbarHome;

  @NonNull
  public final CustomTextView tvBackLight;

  @NonNull
  public final CustomTextView tvCamera;

  @NonNull
  public final CustomTextView tvCompass;

  @NonNull
  public final CustomTextView tvLightBrightness;

  @NonNull
  public final CustomTextView tvMorseCode;

  @NonNull
  public final CustomTextView tvTap;

  @NonNull
  public final AppCompatImageView tvToolbar;

  @NonNull
  public final ConstraintLayout viewBackLight;

  @NonNull
  public final ConstraintLayout viewBlinker;

  @NonNull
  public final ConstraintLayout viewCamera;

  @NonNull
  public final ConstraintLayout viewCompass;

  @NonNull
  public final InnerCircleBar viewFlashInner;

  @NonNull
  public final ConstraintLayout viewFlashLight;

  /**
   * A nested binding for an included layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ConstraintLayout viewMorseCode;

  @NonNull
  public final ConstraintLayout viewTap;

  /**
   * Takes every view already located in the inflated hierarchy, in the same order as the fields,
   * so no lookup happens here.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLayout1, FrameLayout frameLayout3,
      FrameLayout frameLayout4, AppCompatImageView imvBackLight, AppCompatImageView imvCamera,
      AppCompatImageView imvCompass, AppCompatImageView imvMorse, AppCompatImageView imvPremium,
      AppCompatImageView imvSetting, AppCompatImageView imvTap, AppCompatImageView ivFlashLight,
      AppCompatImageView ivOuterCircleBar, LinearLayout llOptionLeft, LinearLayout llOptionRight,
      LinearLayout llTop, ConstraintLayout toolbarHome, CustomTextView tvBackLight,
      CustomTextView tvCamera, CustomTextView tvCompass, CustomTextView tvLightBrightness,
      CustomTextView tvMorseCode, CustomTextView tvTap, AppCompatImageView tvToolbar,
      ConstraintLayout viewBackLight, ConstraintLayout viewBlinker, ConstraintLayout viewCamera,
      ConstraintLayout viewCompass, InnerCircleBar viewFlashInner, ConstraintLayout viewFlashLight,
      ViewLoadingAdsBinding viewLoadingAds, ConstraintLayout viewMorseCode,
      ConstraintLayout viewTap) {
    // Passes the root view and the count of observed local fields to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.imvBackLight = imvBackLight;
    this.imvCamera = imvCamera;
    this.imvCompass = imvCompass;
    this.imvMorse = imvMorse;
    this.imvPremium = imvPremium;
    this.imvSetting = imvSetting;
    this.imvTap = imvTap;
    this.ivFlashLight = ivFlashLight;
    this.ivOuterCircleBar = ivOuterCircleBar;
    this.llOptionLeft = llOptionLeft;
    this.llOptionRight = llOptionRight;
    this.llTop = llTop;
    this.toolbarHome = toolbarHome;
    this.tvBackLight = tvBackLight;
    this.tvCamera = tvCamera;
    this.tvCompass = tvCompass;
    this.tvLightBrightness = tvLightBrightness;
    this.tvMorseCode = tvMorseCode;
    this.tvTap = tvTap;
    this.tvToolbar = tvToolbar;
    this.viewBackLight = viewBackLight;
    this.viewBlinker = viewBlinker;
    this.viewCamera = viewCamera;
    this.viewCompass = viewCompass;
    this.viewFlashInner = viewFlashInner;
    this.viewFlashLight = viewFlashLight;
    this.viewLoadingAds = viewLoadingAds;
    this.viewMorseCode = viewMorseCode;
    this.viewTap = viewTap;
  }

  /**
   * Returns whatever the setter last stored, or null if it was never set, so callers must handle
   * null.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Left to the concrete subclass, which both stores the model in mHomeViewModel and wires the
   * binding to it.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the common call needs only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not applied against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads that take no component argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new hierarchy detached; the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated from fragment_home elsewhere, instead of
   * inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that ViewDataBinding builds for the fragment_home layout id
    // being a FragmentHomeBinding.
    return (FragmentHomeBinding) bind(component, view, AppResources.layout.fragment_home);
  }
}
