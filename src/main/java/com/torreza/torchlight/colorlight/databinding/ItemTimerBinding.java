/*
 * Gives typed access to the item_timer layout through two final fields: a CustomTextView and the
 * root ConstraintLayout. Callers get an instance in one of two ways. They can inflate
 * AppResources.layout.item_timer through ViewDataBinding.inflateInternal, or wrap an already
 * inflated view through ViewDataBinding.bind. The concrete subclass finds the views and hands them
 * to the constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of item_timer: one sleep-timer choice; the root is tinted for the selected
 * value.
 */
public abstract class ItemTimerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches, and the implementation passes zero.
   */
  public ItemTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView
      tvTimer, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent. Because no parent is given, the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimerBinding>inflateInternal(inflater, AppResources.layout.item_timer, null, false, component);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root at once. With false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerBinding>inflateInternal(inflater, AppResources.layout.item_timer, root, attachToRoot, component);
  }

  public static ItemTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view is expected
    // to be the root of an item_timer inflation.
    return (ItemTimerBinding)bind(component, view, AppResources.layout.item_timer);
  }
}
