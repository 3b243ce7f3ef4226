/*
 * Gives typed access to six views of view_native_cp: two CustomTextViews used as text and a
 * CustomTextView named btnGotoStore, two AppCompatImageViews and a CardView named viewCTA. Its
 * fields match ViewNativeCp2Binding one for one, but without a shared type, so callers handle each
 * class separately. Every factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.layout.view_native_cp, and the concrete subclass supplies
 * the views.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of view_native_cp: the in-house campaign card with banner, icon, title,
 * description and the call-to-action.
 */
public abstract class ViewNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnGotoStore;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CardView viewCTA;

  /**
   * Parameters come in alphabetical order of field name. The subclass picks each one out of its
   * bindings array to match this order.
   */
  public ViewNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnGotoStore, AppCompatImageView ivBanner, AppCompatImageView ivIcon,
      CustomTextView tvDes, CustomTextView tvTitle, CardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStore = btnGotoStore;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent. With no parent, the returned root is detached and
    // must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater cannot build LayoutParams for the root, so its
    // layout_width and layout_height attributes are ignored until it is added somewhere.
    return ViewDataBinding.<ViewNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_native_cp, null, false, component);
  }

  @NonNull
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately. Otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<ViewNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_native_cp, root, attachToRoot, component);
  }

  public static ViewNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns. The view is expected to be the root of a
    // view_native_cp inflation.
    return (ViewNativeCpBinding)bind(component, view, AppResources.layout.view_native_cp);
  }
}
