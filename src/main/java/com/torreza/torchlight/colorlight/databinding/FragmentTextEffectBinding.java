/*
 * Exposes typed references to every view of the fragment_text_effect layout: the LED preview and
 * its card, text input, recent color lists, speed and size controls, a direction switch, ad
 * containers and toolbar icons. It also holds one nested binding for an ad-loading view. A
 * MainViewModel can be attached as a bindable variable; the getter here reads the protected field,
 * and the concrete subclass implements the abstract setter. The static bind and inflate methods
 * pass the layout id to ViewDataBinding to build that subclass, with the short forms filling in
 * the default binding component.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.MainViewModel;
import com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView;
import com.torreza.torchlight.colorlight.view.LedView;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.tickseekbar.TickSeekBar;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;
import com.dalvoria.switchsegmentedcontrol.DalvoriaSwitchSegmentedControl;

public abstract class FragmentTextEffectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlChangeBackgroundColor;

  @NonNull
  public final ConstraintLayout ctlChangeSpeed;

  @NonNull
  public final ConstraintLayout ctlInputText;

  @NonNull
  public final ConstraintLayout ctlTextChange;

  /**
   * The card that contains the layout's LED preview; the LedView itself is viewLed.
   */
  @NonNull
  public final MaterialCardView cvViewLed;

  @NonNull
  public final CustomEditText edtInput;

  @NonNull
  public final AppCompatImageView imvAppName;

  @NonNull
  public final AppCompatImageView imvChangeBgColor;

  @NonNull
  public final AppCompatImageView imvChangeOrientation;

  @NonNull
  public final AppCompatImageView imvChangeTextColor;

  @NonNull
  public final AppCompatImageView imvChangeTextSize;

  @NonNull
  public final AppCompatImageView imvIconChangeBgColor;

  @NonNull
  public final AppCompatImageView imvIconChangeSpeed;

  @NonNull
  public final AppCompatImageView imvIconChangeTextColor;

  @NonNull
  public final AppCompatImageView imvPremium;

  @NonNull
  public final AppCompatImageView imvSaveTemplate;

  @NonNull
  public final AppCompatImageView imvTextTemplate;

  @NonNull
  public final AppCompatImageView ivCrossExchange;

  @NonNull
  public final FrameLayout layoutNativeTextLED;

  /**
   * line1 to line3 are typed as plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * nativeAdsTextLED and nativeCpTextLED are two different view types held side by side, so code
   * must pick the right field for each kind of ad.
   */
  @NonNull
  public final NativeAdView nativeAdsTextLED;

  @NonNull
  public final MediumNativeCPView nativeCpTextLED;

  @NonNull
  public final RecyclerView rcvRecentBgColor;

  @NonNull
  public final RecyclerView rcvRecentTextColor;

  /**
   * Speed uses the platform-style AppCompatSeekBar, while text size further down uses the library
   * TickSeekBar, so their listeners and value methods differ.
   */
  @NonNull
  public final AppCompatSeekBar sbTextSpeed;

  @NonNull
  public final DalvoriaSwitchSegmentedControl swRightToLeft;

  @NonNull
  public final ConstraintLayout toolBarTextEffect;

  @NonNull
  public final TickSeekBar tsbTextSize;

  @NonNull
  public final CustomTextView tvBackgroundColor;

  @NonNull
  public final CustomTextView tvNewApp;

  /**
   * tvSize1 and tvSize2 are plain TextView, unlike the other CustomTextView labels.
   */
  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvSize2;

  @NonNull
  public final CustomTextView tvTextColor;

  @NonNull
  public final CustomTextView tvTextSize;

  @NonNull
  public final CustomTextView tvTextSpeed;

  @NonNull
  public final ConstraintLayout viewCrossExchange;

  @NonNull
  public final LedView viewLed;

  /**
   * A binding object, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final View viewNewTemplate;

  /**
   * Protected so the subclass setter can write it; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments follow the field order, which is sorted by name. Many share a type, so a subclass
   * passing them in the wrong position would still compile but attach the wrong view to a field.
   */
  public FragmentTextEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlChangeBackgroundColor, ConstraintLayout ctlChangeSpeed,
      ConstraintLayout ctlInputText, ConstraintLayout ctlTextChange, MaterialCardView cvViewLed,
      CustomEditText edtInput, AppCompatImageView imvAppName, AppCompatImageView imvChangeBgColor,
      AppCompatImageView imvChangeOrientation, AppCompatImageView imvChangeTextColor,
      AppCompatImageView imvChangeTextSize, AppCompatImageView imvIconChangeBgColor,
      AppCompatImageView imvIconChangeSpeed, AppCompatImageView imvIconChangeTextColor,
      AppCompatImageView imvPremium, AppCompatImageView imvSaveTemplate,
      AppCompatImageView imvTextTemplate, AppCompatImageView ivCrossExchange,
      FrameLayout layoutNativeTextLED, View line1, View line2, View line3, NativeAdView nativeAdsTextLED,
      MediumNativeCPView nativeCpTextLED, RecyclerView rcvRecentBgColor,
      RecyclerView rcvRecentTextColor, AppCompatSeekBar sbTextSpeed,
      DalvoriaSwitchSegmentedControl swRightToLeft, ConstraintLayout toolBarTextEffect,
      TickSeekBar tsbTextSize, CustomTextView tvBackgroundColor, CustomTextView tvNewApp,
      TextView tvSize1, TextView tvSize2, CustomTextView tvTextColor, CustomTextView tvTextSize,
      CustomTextView tvTextSpeed, ConstraintLayout viewCrossExchange, LedView viewLed,
      ViewLoadingAdsBinding viewLoadingAds, View viewNewTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlChangeBackgroundColor = ctlChangeBackgroundColor;
    this.ctlChangeSpeed = ctlChangeSpeed;
    this.ctlInputText = ctlInputText;
    this.ctlTextChange = ctlTextChange;
    this.cvViewLed = cvViewLed;
    this.edtInput = edtInput;
    this.imvAppName = imvAppName;
    this.imvChangeBgColor = imvChangeBgColor;
    this.imvChangeOrientation = imvChangeOrientation;
    this.imvChangeTextColor = imvChangeTextColor;
    this.imvChangeTextSize = imvChangeTextSize;
    this.imvIconChangeBgColor = imvIconChangeBgColor;
    this.imvIconChangeSpeed = imvIconChangeSpeed;
    this.imvIconChangeTextColor = imvIconChangeTextColor;
    this.imvPremium = imvPremium;
    this.imvSaveTemplate = imvSaveTemplate;
    this.imvTextTemplate = imvTextTemplate;
    this.ivCrossExchange = ivCrossExchange;
    this.layoutNativeTextLED = layoutNativeTextLED;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nativeAdsTextLED = nativeAdsTextLED;
    this.nativeCpTextLED = nativeCpTextLED;
    this.rcvRecentBgColor = rcvRecentBgColor;
    this.rcvRecentTextColor = rcvRecentTextColor;
    this.sbTextSpeed = sbTextSpeed;
    this.swRightToLeft = swRightToLeft;
    this.toolBarTextEffect = toolBarTextEffect;
    this.tsbTextSize = tsbTextSize;
    this.tvBackgroundColor = tvBackgroundColor;
    this.tvNewApp = tvNewApp;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvTextColor = tvTextColor;
    this.tvTextSize = tvTextSize;
    this.tvTextSpeed = tvTextSpeed;
    this.viewCrossExchange = viewCrossExchange;
    this.viewLed = viewLed;
    this.viewLoadingAds = viewLoadingAds;
    this.viewNewTemplate = viewNewTemplate;
  }

  /**
   * The annotation allows null, which clears the attached model; the concrete subclass decides
   * what is updated when it changes.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is expected to be the root of an inflated fragment_text_effect layout.
   */
  public static FragmentTextEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextEffectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the text effect binding for this layout id.
    return (FragmentTextEffectBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_text_effect);
  }

  @Deprecated
  @NonNull
  public static FragmentTextEffectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates fragment_text_effect under the given parent and returns its binding in one step.
    return ViewDataBinding.<FragmentTextEffectBinding>inflateInternal(inflater, AppResources.layout.fragment_text_effect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextEffectBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextEffectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet added to any
    // view group.
    return ViewDataBinding.<FragmentTextEffectBinding>inflateInternal(inflater, AppResources.layout.fragment_text_effect, null, false, component);
  }
}
