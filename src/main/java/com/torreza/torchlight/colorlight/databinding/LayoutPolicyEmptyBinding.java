/*
 * Gives typed access to the five views of layout_policy_empty: a MaterialButton, an image, two
 * text views and the root LinearLayout. An instance comes from inflating
 * AppResources.layout.layout_policy_empty or from binding a view already inflated from it. The
 * concrete subclass supplies the views, and this class only holds them in final fields.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of layout_policy_empty: the offline state shown in place of the policy page,
 * with its retry button.
 */
public abstract class LayoutPolicyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvOpps;

  @NonNull
  public final LinearLayout viewEmptyRoot;

  /**
   * Parameters come in alphabetical order of field name, not slot order; the subclass maps its
   * bindings array onto this order.
   */
  public LayoutPolicyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, AppCompatImageView imvEmpty, CustomTextView tvNoData, CustomTextView
      tvOpps, LinearLayout viewEmptyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imvEmpty = imvEmpty;
    this.tvNoData = tvNoData;
    this.tvOpps = tvOpps;
    this.viewEmptyRoot = viewEmptyRoot;
  }

  @NonNull
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. LayoutInflater then has no
    // parent to build the root's LayoutParams from, so its layout_width and layout_height
    // attributes are ignored until the caller adds it to a container.
    return ViewDataBinding.<LayoutPolicyEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_policy_empty, null, false, component);
  }

  @NonNull
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root joins root immediately. With false, root only shapes the
    // LayoutParams.
    return ViewDataBinding.<LayoutPolicyEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_policy_empty, root, attachToRoot, component);
  }

  public static LayoutPolicyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The view is expected to be the root of a
    // layout_policy_empty inflation.
    return (LayoutPolicyEmptyBinding)bind(component, view, AppResources.layout.layout_policy_empty);
  }
}
