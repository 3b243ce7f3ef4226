/*
 * Holds typed references to the sensitivity dialog's views and gives static inflate and bind entry
 * points for the dialog_sensitivity layout. The references are a done button, a title text, a
 * cancel container, a frame, and three LinearLayout rows, each paired with an ImageView for low,
 * medium and high. Overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to the ViewDataBinding base and
 * cast the result to this type. All ten fields are final and set once by the subclass constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imvHigh;

  @NonNull
  public final ImageView imvLow;

  @NonNull
  public final ImageView imvMedium;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llMedium;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final FrameLayout viewCancel;

  /**
   * The ten views arrive already located and are stored as given. _localFieldCount goes to the
   * base as the number of observed fields.
   */
  public DialogSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btDone, FrameLayout frameLayout3, ImageView imvHigh, ImageView imvLow,
      ImageView imvMedium, LinearLayout llHigh, LinearLayout llLow, LinearLayout llMedium,
      CustomTextView textView, FrameLayout viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.frameLayout3 = frameLayout3;
    this.imvHigh = imvHigh;
    this.imvLow = imvLow;
    this.imvMedium = imvMedium;
    this.llHigh = llHigh;
    this.llLow = llLow;
    this.llMedium = llMedium;
    this.textView = textView;
    this.viewCancel = viewCancel;
  }

  public static DialogSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base finds the binding for this view under dialog_sensitivity, and the cast assumes it
    // is this type.
    return (DialogSensitivityBinding)bind(component, view, AppResources.layout.dialog_sensitivity);
  }

  @Deprecated
  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root is only
    // used for the inflation.
    return (DialogSensitivityBinding)inflateInternal(inflater, AppResources.layout.dialog_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated root detached from any parent.
    return (DialogSensitivityBinding)inflateInternal(inflater, AppResources.layout.dialog_sensitivity, null, false, component);
  }
}
