/*
 * Exposes the four views of the out-of-point layout as public final fields and offers static
 * factories that return an instance. Every inflate overload ends in inflateInternal with this
 * layout's resource. Every bind overload ends in ViewDataBinding.bind on an existing view. In both
 * cases the object returned is the concrete subclass that the data-binding mapper builds for this
 * layout, and that subclass passes the views into this constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of view_out_of_point_music: the "not enough points" dialog with its close icon
 * and two actions.
 */
public abstract class ViewOutOfPointMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCanOutOfPoint;

  @NonNull
  public final CustomTextView tvGetPremium;

  @NonNull
  public final LinearLayout viewGetOutOfPoint;

  @NonNull
  public final ConstraintLayout viewRoot;

  public ViewOutOfPointMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCanOutOfPoint, CustomTextView tvGetPremium, LinearLayout
      viewGetOutOfPoint, ConstraintLayout viewRoot) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ViewOutOfPointMusicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanOutOfPoint = ivCanOutOfPoint;
    this.tvGetPremium = tvGetPremium;
    this.viewGetOutOfPoint = viewGetOutOfPoint;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ViewOutOfPointMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutOfPointMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params and is not attached;
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ViewOutOfPointMusicBinding>inflateInternal(inflater, AppResources.layout.view_out_of_point_music, null, false, component);
  }

  @NonNull
  public static ViewOutOfPointMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutOfPointMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root and takes its layout params.
    return ViewDataBinding.<ViewOutOfPointMusicBinding>inflateInternal(inflater, AppResources.layout.view_out_of_point_music, root, attachToRoot, component);
  }

  public static ViewOutOfPointMusicBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutOfPointMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout instead of inflating a
    // new one.
    return (ViewOutOfPointMusicBinding)bind(component, view, AppResources.layout.view_out_of_point_music);
  }
}
