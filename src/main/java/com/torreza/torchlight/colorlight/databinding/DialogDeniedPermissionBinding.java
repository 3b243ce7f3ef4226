/*
 * Exposes the message, dismiss and settings text views of the dialog_denied_permission layout as
 * final fields and supplies static ways to create the binding. The inflate overloads reach
 * inflateInternal with this layout id, and the bind overloads reach ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default. The concrete subclass builds the
 * object and passes the three views into the constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_denied_permission: the message, dismiss and go-to-settings buttons.
 */
public abstract class DialogDeniedPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDismiss;

  @NonNull
  public final CustomTextView tvSetting;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes zero.
   */
  public DialogDeniedPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvContent, CustomTextView tvDismiss, CustomTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_denied_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeniedPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_denied_permission, null, false, component);
  }

  public static DialogDeniedPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeniedPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view cast to this type. The view is expected to be the
    // root of this layout.
    return (DialogDeniedPermissionBinding)bind(component, view, AppResources.layout.dialog_denied_permission);
  }
}
