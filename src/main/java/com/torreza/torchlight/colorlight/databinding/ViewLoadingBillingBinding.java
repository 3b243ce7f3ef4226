/*
 * Declares the data-binding form of the view_loading_billing layout, an abstract holder of three
 * views whose concrete subclass fills them. The three-argument and one-argument inflate and
 * bind(View) pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit component. Those overloads hand the layout id to ViewDataBinding, and the data-binding
 * library uses that id to pick the matching subclass.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torreza.torchlight.colorlight.AppResources;

public abstract class ViewLoadingBillingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ConstraintLayout viewLoading;

  /**
   * Called by the subclass with views it has mapped from the tree. _localFieldCount is the number
   * of observed fields, passed on to ViewDataBinding.
   */
  public ViewLoadingBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView pbLoading, TextView tvLoading, ConstraintLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods, this carries no NonNull mark on its return.
   */
  public static ViewLoadingBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBillingBinding>inflateInternal(inflater, AppResources.layout.view_loading_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBillingBinding>inflateInternal(inflater, AppResources.layout.view_loading_billing, null, false, component);
  }

  @Deprecated
  public static ViewLoadingBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the layout id tells the library which binding
    // class to build for view.
    return (ViewLoadingBillingBinding)bind(component, view, AppResources.layout.view_loading_billing);
  }
}
