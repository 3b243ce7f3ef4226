/*
 * Declares the data binding handle for the blinker screen layout. It has typed view fields, a
 * ViewToolbarBinding field for the toolbar, and a bindable BlinkerViewModel slot. The static bind
 * and inflate overloads fall back to DataBindingUtil's default component and pass the
 * fragment_blinker layout id to ViewDataBinding, casting the result to this type. Setting the view
 * model is abstract, so the concrete subclass decides how a new model is stored and applied to the
 * views.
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

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.ads.cp.SmallNativeCPView;
import com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentBlinkerBinding extends ViewDataBinding {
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
  public final SmallNativeCPView viewAdsCp;

  @NonNull
  public final NativeAdView viewAdsNative;

  @Bindable
  protected BlinkerViewModel mBlinkerViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views and the toolbar
   * binding are stored as given.
   */
  public FragmentBlinkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, ImageView imageView, AppCompatSeekBar sbLightSpeed,
      ViewToolbarBinding toolbar, FrameLayout viewAds, SmallNativeCPView viewAdsCp,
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

  /**
   * This class only declares the setter, and the concrete subclass implements it.
   */
  public abstract void setBlinkerViewModel(@Nullable BlinkerViewModel blinkerViewModel);

  /**
   * Returns whatever is currently held in mBlinkerViewModel, which may be null when no model has
   * been stored.
   */
  @Nullable
  public BlinkerViewModel getBlinkerViewModel() {
    return mBlinkerViewModel;
  }

  /**
   * Binds an inflated fragment_blinker view using the default component.
   */
  public static FragmentBlinkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlinkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind uses the component and the layout id to create the binding for view, and the
   * cast expects that binding to be a FragmentBlinkerBinding.
   */
  @Deprecated
  public static FragmentBlinkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlinkerBinding)bind(component, view, AppResources.layout.fragment_blinker);
  }

  /**
   * inflateInternal inflates fragment_blinker under root, attaching only if attachToRoot is true,
   * and returns the binding the runtime created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBlinkerBinding)inflateInternal(inflater, AppResources.layout.fragment_blinker, root, attachToRoot, component);
  }

  /**
   * Works like the overload above, with no parent and no attachment, so no container provides
   * layout parameters for the root view.
   */
  @Deprecated
  @NonNull
  public static FragmentBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBlinkerBinding)inflateInternal(inflater, AppResources.layout.fragment_blinker, null, false, component);
  }
}
