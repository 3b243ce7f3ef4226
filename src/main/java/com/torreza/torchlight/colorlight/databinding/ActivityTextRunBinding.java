/*
 * Gives typed access to the views of the activity_text_run layout and holds a TextRunViewModel
 * that the layout binds to. The subclass stores the view model through the abstract setter and
 * reads it when it binds values to the views; getTextViewModel returns the last one set, or null.
 * Instances come from the inflate overloads or from bind on an already inflated view, and every
 * route ends in ViewDataBinding helpers keyed by the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.text_run.TextRunViewModel;
import com.torreza.torchlight.colorlight.view.LedView;

/**
 * Abstract so that setTextViewModel is implemented where the dirty flags and rebind logic live.
 */
public abstract class ActivityTextRunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlControl;

  @NonNull
  public final AppCompatImageView imvChangeOrientation;

  @NonNull
  public final AppCompatImageView imvLockScreen;

  @NonNull
  public final AppCompatImageView imvSaveTemplate;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LedView viewLed;

  @Bindable
  protected TextRunViewModel mTextViewModel;

  /**
   * Views arrive already located by a subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  public ActivityTextRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlControl, AppCompatImageView imvChangeOrientation,
      AppCompatImageView imvLockScreen, AppCompatImageView imvSaveTemplate, LinearLayout llOption,
      LedView viewLed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlControl = ctlControl;
    this.imvChangeOrientation = imvChangeOrientation;
    this.imvLockScreen = imvLockScreen;
    this.imvSaveTemplate = imvSaveTemplate;
    this.llOption = llOption;
    this.viewLed = viewLed;
  }

  /**
   * Implementations must store the value in mTextViewModel and schedule a rebind, so the views
   * follow the new model.
   */
  public abstract void setTextViewModel(@Nullable TextRunViewModel textViewModel);

  @Nullable
  public TextRunViewModel getTextViewModel() {
    return mTextViewModel;
  }

  @NonNull
  public static ActivityTextRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless one was set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned binding's root
    // is the inflated layout.
    return ViewDataBinding.<ActivityTextRunBinding>inflateInternal(inflater, AppResources.layout.activity_text_run, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added to one.
    return ViewDataBinding.<ActivityTextRunBinding>inflateInternal(inflater, AppResources.layout.activity_text_run, null, false, component);
  }

  public static ActivityTextRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_text_run without inflating it; the cast relies on the
    // resolved binding being this type.
    return (ActivityTextRunBinding)bind(component, view, AppResources.layout.activity_text_run);
  }
}
