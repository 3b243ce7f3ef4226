/*
 * Gives typed access to the six named views of the dialog_change_type_flash layout: the continuous
 * and SOS rows, their selection icons, the cancel area and the done button. Static inflate
 * overloads funnel into inflateInternal with that layout id, and bind overloads funnel into
 * ViewDataBinding.bind. The forms without a component argument pass DataBindingUtil's default. The
 * constructor stores each view in a final field, so the references stay fixed for the binding's
 * life.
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

/**
 * Binding for dialog_change_type_flash: continuous and SOS rows with radio icons, cancel and done.
 */
public abstract class DialogChangeTypeFlashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final ImageView imvSOS;

  @NonNull
  public final ImageView imvSelectContinuous;

  @NonNull
  public final LinearLayout llContinuous;

  @NonNull
  public final LinearLayout llSOS;

  @NonNull
  public final FrameLayout viewCancel;

  /**
   * The arguments follow the field names' sort order, not the order of the views in the layout. A
   * subclass must therefore match each view to the right parameter by name, not by position in the
   * layout.
   */
  public DialogChangeTypeFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btDone, ImageView imvSOS, ImageView imvSelectContinuous, LinearLayout llContinuous, LinearLayout llSOS, FrameLayout viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.imvSOS = imvSOS;
    this.imvSelectContinuous = imvSelectContinuous;
    this.llContinuous = llContinuous;
    this.llSOS = llSOS;
    this.viewCancel = viewCancel;
  }

  @NonNull
  public static DialogChangeTypeFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout unattached and without a parent. The caller places getRoot() where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeTypeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeTypeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeTypeFlashBinding>inflateInternal(inflater, AppResources.layout.dialog_change_type_flash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeTypeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the inflated root are not resolved against any
    // container.
    return ViewDataBinding.<DialogChangeTypeFlashBinding>inflateInternal(inflater, AppResources.layout.dialog_change_type_flash, null, false, component);
  }

  public static DialogChangeTypeFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTypeFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeTypeFlashBinding)bind(component, view, AppResources.layout.dialog_change_type_flash);
  }
}
