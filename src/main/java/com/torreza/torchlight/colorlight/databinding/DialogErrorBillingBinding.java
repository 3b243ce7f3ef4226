/*
 * Holds the close icon and retry view of the dialog_error_billing layout and offers static
 * factories for the binding. Inflate overloads lead to inflateInternal with this layout id, and
 * bind overloads lead to ViewDataBinding.bind. Forms without a component argument use
 * DataBindingUtil's default. A concrete subclass supplies both views to the constructor, which
 * keeps them in final fields.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_error_billing: a close icon and the retry button.
 */
public abstract class DialogErrorBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final CustomTextView tvRetry;

  /**
   * ivCancel is the first view parameter and tvRetry the second, so a subclass must pass them in
   * that order.
   */
  public DialogErrorBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, CustomTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogErrorBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBillingBinding>inflateInternal(inflater, AppResources.layout.dialog_error_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBillingBinding>inflateInternal(inflater, AppResources.layout.dialog_error_billing, null, false, component);
  }

  public static DialogErrorBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for dialog_error_billing on the given view and casts it to this type.
    return (DialogErrorBillingBinding)bind(component, view, AppResources.layout.dialog_error_billing);
  }
}
