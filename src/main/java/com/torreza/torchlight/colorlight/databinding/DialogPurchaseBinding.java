/*
 * Holds typed references to the views of the purchase dialog and gives static entry points that
 * inflate or bind the dialog_purchase layout into this type. The references are one
 * AppCompatImageView and three CustomTextView instances. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to the ViewDataBinding base and cast what it returns. The fields are final and set
 * once through the constructor by the subclass.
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

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final CustomTextView customTextView5;

  @NonNull
  public final CustomTextView tvContinue;

  /**
   * Stores views already located by the caller. _localFieldCount is forwarded to the base as the
   * count of observed fields.
   */
  public DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, CustomTextView customTextView4,
      CustomTextView customTextView5, CustomTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.customTextView4 = customTextView4;
    this.customTextView5 = customTextView5;
    this.tvContinue = tvContinue;
  }

  public static DialogPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this view under dialog_purchase, and the cast assumes it
    // is this type.
    return (DialogPurchaseBinding)bind(component, view, AppResources.layout.dialog_purchase);
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so true adds the inflated tree to root as well as
    // returning the binding.
    return (DialogPurchaseBinding)inflateInternal(inflater, AppResources.layout.dialog_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and the caller decides where
    // it goes.
    return (DialogPurchaseBinding)inflateInternal(inflater, AppResources.layout.dialog_purchase, null, false, component);
  }
}
