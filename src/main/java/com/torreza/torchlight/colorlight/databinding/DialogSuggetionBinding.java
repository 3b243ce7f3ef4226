/*
 * Holds typed references to the suggestion dialog's views and gives static inflate and bind entry
 * points for the dialog_suggetion layout. The references are a MaterialButton, two
 * AppCompatImageView instances for the banner and a check mark, title and content CustomTextView
 * instances, and a FrameLayout radio container. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * ViewDataBinding base with the layout id and cast the result to this type. The six fields are
 * final and assigned once in the constructor by a subclass.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.button.MaterialButton;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogSuggetionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView imvBanner;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final FrameLayout viewRadio;

  /**
   * Takes views already located and stores them as given. _localFieldCount goes to the base as the
   * number of observed fields.
   */
  public DialogSuggetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, AppCompatImageView imvBanner, AppCompatImageView imvCheck,
      CustomTextView tvContent, CustomTextView tvTitle, FrameLayout viewRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imvBanner = imvBanner;
    this.imvCheck = imvCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewRadio = viewRadio;
  }

  public static DialogSuggetionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuggetionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this view under dialog_suggetion, and the cast assumes it
    // is this type.
    return (DialogSuggetionBinding)bind(component, view, AppResources.layout.dialog_suggetion);
  }

  @Deprecated
  @NonNull
  public static DialogSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so true also attaches the new tree to root.
    return (DialogSuggetionBinding)inflateInternal(inflater, AppResources.layout.dialog_suggetion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggetionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return the root unattached for the caller to place.
    return (DialogSuggetionBinding)inflateInternal(inflater, AppResources.layout.dialog_suggetion, null, false, component);
  }
}
