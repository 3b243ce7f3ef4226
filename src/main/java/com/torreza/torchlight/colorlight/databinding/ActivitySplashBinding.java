/*
 * Gives typed access to the views of the activity_splash layout: a splash image, a progress bar, a
 * bottom ConstraintLayout, a policy row with a tick image, three CustomTextView labels and an
 * included loading-ads layout held as its own binding. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Both
 * routes end in ViewDataBinding helpers keyed by the layout id. The overloads without a component
 * argument fetch the default component and forward to the deprecated forms, which do the work.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract, so instances always come from a subclass; each view field is final and assigned once,
 * in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final ProgressBar pbLoadingSplash;

  @NonNull
  public final CustomTextView stopCast;

  @NonNull
  public final CustomTextView tvTOT;

  @NonNull
  public final CustomTextView tvRalveza;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Typed as the included layout's binding rather than a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Views arrive already located by a subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSplash, AppCompatImageView ivTick, LinearLayout layoutPolicy,
      ProgressBar pbLoadingSplash, CustomTextView stopCast, CustomTextView tvTOT,
      CustomTextView tvRalveza, ConstraintLayout viewBottom, ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.ivTick = ivTick;
    this.layoutPolicy = layoutPolicy;
    this.pbLoadingSplash = pbLoadingSplash;
    this.stopCast = stopCast;
    this.tvTOT = tvTOT;
    this.tvRalveza = tvRalveza;
    this.viewBottom = viewBottom;
    this.viewLoadingAds = viewLoadingAds;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated layout, and
    // the binding's root is that inflated layout.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResources.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResources.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_splash without inflating; the cast relies on the
    // binding resolved for that layout id being this type.
    return (ActivitySplashBinding)bind(component, view, AppResources.layout.activity_splash);
  }
}
