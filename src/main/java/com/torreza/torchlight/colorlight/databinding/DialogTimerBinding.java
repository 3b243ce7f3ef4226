/*
 * Declares the typed handle for the timer dialog layout: twelve non-null view fields set once by
 * the constructor, plus static bind and inflate entry points. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding's bind or inflateInternal with the dialog_timer layout id and cast
 * the result to this type. DialogTimerBindingImpl performs the view lookup and passes the views
 * into this constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogTimerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView colon1;

  @NonNull
  public final CustomTextView colon2;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final RecyclerView rvTimer;

  @NonNull
  public final CustomTextView tvCountdownHours;

  @NonNull
  public final CustomTextView tvCountdownMinute;

  @NonNull
  public final CustomTextView tvCountdownSecond;

  @NonNull
  public final CustomTextView tvStart;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final ConstraintLayout viewCountTime;

  @NonNull
  public final View viewLine;

  /**
   * This constructor only stores the views it receives; the caller decides which inflated view
   * goes into which field. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public DialogTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView colon1, CustomTextView colon2, AppCompatImageView ivCancel,
      AppCompatImageView ivTimer, RecyclerView rvTimer, CustomTextView tvCountdownHours,
      CustomTextView tvCountdownMinute, CustomTextView tvCountdownSecond, CustomTextView tvStart,
      FrameLayout viewContent, ConstraintLayout viewCountTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.ivCancel = ivCancel;
    this.ivTimer = ivTimer;
    this.rvTimer = rvTimer;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvStart = tvStart;
    this.viewContent = viewContent;
    this.viewCountTime = viewCountTime;
    this.viewLine = viewLine;
  }

  /**
   * Binds a view that is already inflated. The view should come from dialog_timer, because the
   * final cast assumes the binding built for that layout.
   */
  public static DialogTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container provides layout parameters for the root view.
   */
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here. The base bind uses it together with the layout id to
   * create the binding for view, and the cast expects that binding to be a DialogTimerBinding.
   */
  @Deprecated
  public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimerBinding)bind(component, view, AppResources.layout.dialog_timer);
  }

  /**
   * inflateInternal inflates dialog_timer under root, attaching only if attachToRoot is true, and
   * returns the binding the runtime created for it.
   */
  @Deprecated
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimerBinding)inflateInternal(inflater, AppResources.layout.dialog_timer, root, attachToRoot, component);
  }

  /**
   * Works like the overload above, with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTimerBinding)inflateInternal(inflater, AppResources.layout.dialog_timer, null, false, component);
  }
}
