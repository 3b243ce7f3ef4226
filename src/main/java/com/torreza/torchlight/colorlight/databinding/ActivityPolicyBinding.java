/*
 * Exposes the views of the policy screen and builds bindings for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_policy layout id. Each bind overload ends in
 * ViewDataBinding.bind, which attaches a binding to views that are already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so a caller needs
 * only a LayoutInflater or a View.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for activity_policy: a toolbar, the policy web view with its loading indicator, and the
 * included empty view shown when offline.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar rather than a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final ViewToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LayoutPolicyEmptyBinding viewEmptyLayout;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass the number of fields they observe, along with the views they mapped; the
   * fields are final and stay fixed for the binding's life.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding layoutToolbar, ProgressBar loadingView,
      LayoutPolicyEmptyBinding viewEmptyLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.loadingView = loadingView;
    this.viewEmptyLayout = viewEmptyLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, AppResources.layout.activity_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the new root stays
    // unattached.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, AppResources.layout.activity_policy, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_policy, so the layout is not inflated a
   * second time.
   */
  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyBinding)bind(component, view, AppResources.layout.activity_policy);
  }
}
