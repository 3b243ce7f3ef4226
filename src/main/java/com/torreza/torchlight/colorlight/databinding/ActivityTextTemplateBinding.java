/*
 * Holds the views of the text template screen and builds bindings for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the activity_text_template layout id. The bind
 * overloads end in ViewDataBinding.bind for a view inflated elsewhere. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for activity_text_template: the saved text templates with back and delete-all buttons.
 */
public abstract class ActivityTextTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDeleteAll;

  @NonNull
  public final LinearLayout llListEmpty;

  /**
   * The list and llListEmpty are separate views; nothing in this class switches between them.
   */
  @NonNull
  public final RecyclerView rcvTextTemplate;

  /**
   * Subclasses pass their count of observed fields and the views they mapped; the fields are
   * final, so the views are fixed once the binding exists.
   */
  public ActivityTextTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvBack, AppCompatImageView imvDeleteAll, LinearLayout llListEmpty, RecyclerView rcvTextTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvDeleteAll = imvDeleteAll;
    this.llListEmpty = llListEmpty;
    this.rcvTextTemplate = rcvTextTemplate;
  }

  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root when it chooses.
   */
  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_text_template, root, attachToRoot, component);
  }

  /**
   * Equals the four-argument form with a null parent and attachToRoot false, so the inflated root
   * is left detached.
   */
  @Deprecated
  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_text_template, null, false, component);
  }

  /**
   * For a view already inflated from activity_text_template, this avoids building a second copy of
   * the layout.
   */
  public static ActivityTextTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates; the result is cast
    // to this base type.
    return (ActivityTextTemplateBinding)bind(component, view, AppResources.layout.activity_text_template);
  }
}
