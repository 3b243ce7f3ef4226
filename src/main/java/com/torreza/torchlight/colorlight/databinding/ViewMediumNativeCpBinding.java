/*
 * Abstract data binding for the view_medium_native_cp layout, holding eleven views: text views, an
 * image, a button, a rating bar and frame and constraint containers. Its constructor only stores
 * the views it is given; the subclass chosen for the layout supplies them. Static inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewMediumNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each argument as given without checks; the NonNull marks on the fields rely on the
   * caller passing views found in the tree.
   */
  public ViewMediumNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adNotificationView, ConstraintLayout background, AppCompatButton btnGotoStore,
      AppCompatImageView ivIcon, FrameLayout layoutAdChoice, FrameLayout layoutSecondary,
      ConstraintLayout middle, RatingBar ratingBar, TextView secondary, CustomTextView tvDes,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a view_medium_native_cp tree; the return carries no NonNull
   * mark.
   */
  public static ViewMediumNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new tree, typed as
    // this class.
    return ViewDataBinding.<ViewMediumNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_medium_native_cp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMediumNativeCpBinding>inflateInternal(inflater, AppResources.layout.view_medium_native_cp, null, false, component);
  }

  @Deprecated
  public static ViewMediumNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and succeeds when the library's binding for this
    // layout id is a subclass of this class.
    return (ViewMediumNativeCpBinding)bind(component, view, AppResources.layout.view_medium_native_cp);
  }
}
