/*
 * Holds typed references to the three named views of the dialog_blinker layout and offers static
 * factories that produce them. Each inflate overload ends in inflateInternal with the
 * dialog_blinker layout id, and each bind overload ends in ViewDataBinding.bind. The shorter forms
 * fill in DataBindingUtil's default component. Subclasses supply the views through the
 * constructor, which stores them once in final fields.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_blinker: the SOS and strobe choices and a cancel view.
 */
public abstract class DialogBlinkerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSOS;

  @NonNull
  public final CustomTextView tvStrobe;

  @NonNull
  public final FrameLayout viewCancel;

  public DialogBlinkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSOS, CustomTextView tvStrobe, FrameLayout viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSOS = tvSOS;
    this.tvStrobe = tvStrobe;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DialogBlinkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlinkerBinding>inflateInternal(inflater, AppResources.layout.dialog_blinker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlinkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlinkerBinding>inflateInternal(inflater, AppResources.layout.dialog_blinker, null, false, component);
  }

  public static DialogBlinkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlinkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_blinker layout id on the given view and casts it to this
    // type.
    return (DialogBlinkerBinding)bind(component, view, AppResources.layout.dialog_blinker);
  }
}
