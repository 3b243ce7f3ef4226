/*
 * Exposes the button, icon and two texts of the small campaign layout as public final fields and
 * supplies static factories. The inflate overloads run inflateInternal with this layout's
 * resource, either detached or under a given parent. The bind overloads wrap a view that already
 * exists. In each case the instance returned is the concrete subclass that the data-binding mapper
 * creates, and it hands the four views to this constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of view_small_native_cp: a one-line campaign strip with icon, title,
 * description and button.
 */
public abstract class ViewSmallNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTitle;

  public ViewSmallNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoStore, AppCompatImageView ivIcon, CustomTextView tvDes, CustomTextView
      tvTitle) {
    // _localFieldCount counts the observable fields the subclass watches;
    // ViewSmallNativeCpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStore = btnGotoStore;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmallNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_small_native_cp, null, false, component);
  }

  @NonNull
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root and uses its layout params.
    return ViewDataBinding.<ViewSmallNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_small_native_cp, root, attachToRoot, component);
  }

  public static ViewSmallNativeCpBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_small_native_cp rather than creating new views.
    return (ViewSmallNativeCpBinding)bind(component, view, AppResources.layout.view_small_native_cp);
  }
}
