/*
 * Typed handle for the dialog_notification_flashlight_notworking layout. It exposes the close and
 * continue CustomTextView fields, which are set once at construction. The static inflate overloads
 * all reach inflateInternal with this layout id, and the component-free ones fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated, and the
 * layout id selects which concrete binding is built.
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
 * Binding for dialog_notification_flashlight_notworking: close and continue buttons.
 */
public abstract class DialogNotificationFlashlightNotworkingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvContinue;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The two views are
   * stored as given, with no null check here.
   */
  public DialogNotificationFlashlightNotworkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvClose, CustomTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogNotificationFlashlightNotworkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the single-inflater overload, so the result has no parent and the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationFlashlightNotworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationFlashlightNotworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view and
    // does not receive the view.
    return ViewDataBinding.<DialogNotificationFlashlightNotworkingBinding>inflateInternal(inflater, AppResources.layout.dialog_notification_flashlight_notworking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotificationFlashlightNotworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout_ attributes on the layout root have no parent to resolve
    // against until the view is added somewhere.
    return ViewDataBinding.<DialogNotificationFlashlightNotworkingBinding>inflateInternal(inflater, AppResources.layout.dialog_notification_flashlight_notworking, null, false, component);
  }

  public static DialogNotificationFlashlightNotworkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationFlashlightNotworkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, which holds only when view came from this same
    // layout.
    return (DialogNotificationFlashlightNotworkingBinding)bind(component, view, AppResources.layout.dialog_notification_flashlight_notworking);
  }
}
