/*
 * Typed data-binding class for the activity_blinker layout: public final fields for a seek bar, an
 * image, a text view, an included toolbar and three ad containers, plus a bindable
 * BlinkerViewModel slot whose setter is left to a subclass. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_blinker. The
 * library builds the concrete binding for that layout, and it comes back cast to this type.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView;
import com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ActivityBlinkerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatSeekBar sbLightSpeed;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final MediumNativeCPView viewAdsCp;

  @NonNull
  public final NativeAdView viewAdsNative;

  /**
   * Holds the last view model passed to setBlinkerViewModel; it is null until one is set, and
   * getBlinkerViewModel simply returns it.
   */
  @Bindable
  protected BlinkerViewModel mBlinkerViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * views arrive already resolved from the layout.
   */
  public ActivityBlinkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, ImageView imageView, AppCompatSeekBar sbLightSpeed,
      ViewToolbarBinding toolbar, FrameLayout viewAds, MediumNativeCPView viewAdsCp,
      NativeAdView viewAdsNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.imageView = imageView;
    this.sbLightSpeed = sbLightSpeed;
    this.toolbar = toolbar;
    this.viewAds = viewAds;
    this.viewAdsCp = viewAdsCp;
    this.viewAdsNative = viewAdsNative;
  }

  public abstract void setBlinkerViewModel(@Nullable BlinkerViewModel blinkerViewModel);

  @Nullable
  public BlinkerViewModel getBlinkerViewModel() {
    return mBlinkerViewModel;
  }

  @NonNull
  public static ActivityBlinkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's app-wide default component, which stays null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ActivityBlinkerBinding>inflateInternal(inflater, R.layout.activity_blinker, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBlinkerBinding>inflateInternal(inflater, R.layout.activity_blinker, root, attachToRoot, bindingComponent);
  }

  public static ActivityBlinkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlinkerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding is built for the view; the cast assumes the view came
    // from activity_blinker.
    return (ActivityBlinkerBinding)bind(bindingComponent, view, R.layout.activity_blinker);
  }
}
