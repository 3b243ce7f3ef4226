/*
 * Holds typed references to the trending screen's views: app bar, list, error panel, loading
 * animation and the included loading-ads layout. Static inflate and bind methods build an instance
 * for the fragment_trending layout through ViewDataBinding helpers. The non-deprecated overloads
 * pass the default binding component, and the deprecated overloads take an explicit one.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract; the concrete instance returned by inflateInternal or bind is the Impl subclass that
 * fills these fields.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivErrorTrending;

  @NonNull
  public final LinearLayout layoutErrorTrending;

  @NonNull
  public final LinearLayout layoutSearchTrending;

  @NonNull
  public final RelativeLayout layoutTrending;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final RecyclerView rcvTrending;

  @NonNull
  public final CustomTextView tvDesErrorTrending;

  /**
   * Wrapper for the included loading-ads layout rather than a plain view, so its own child views
   * are reached through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * The local field count is passed through to ViewDataBinding; each view argument is stored
   * unchanged in its field.
   */
  public FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivErrorTrending, LinearLayout layoutErrorTrending,
      LinearLayout layoutSearchTrending, RelativeLayout layoutTrending,
      LottieAnimationView pbLoading, RecyclerView rcvTrending, CustomTextView tvDesErrorTrending,
      ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivErrorTrending = ivErrorTrending;
    this.layoutErrorTrending = layoutErrorTrending;
    this.layoutSearchTrending = layoutSearchTrending;
    this.layoutTrending = layoutTrending;
    this.pbLoading = pbLoading;
    this.rcvTrending = rcvTrending;
    this.tvDesErrorTrending = tvDesErrorTrending;
    this.viewLoadingAds = viewLoadingAds;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which inflates
   * fragment_trending.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_trending under root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, AppResources.layout.fragment_trending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, AppResources.layout.fragment_trending, null, false, component);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout ID so the right binding type is created
    // for the view.
    return (FragmentTrendingBinding)bind(component, view, AppResources.layout.fragment_trending);
  }
}
