/*
 * Declares the binding type for the fragment_legal layout, exposing an included toolbar binding
 * and three CustomTextView fields. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, in both cases with
 * the fragment_legal layout id.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbar2Binding toolbarLegal;

  @NonNull
  public final CustomTextView tvDesPolicyLegal;

  @NonNull
  public final CustomTextView tvPolicyLegal;

  @NonNull
  public final CustomTextView tvTitleLegal;

  /**
   * Stores the views the concrete binding took from the inflated tree; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbar2Binding toolbarLegal, CustomTextView tvDesPolicyLegal,
      CustomTextView tvPolicyLegal, CustomTextView tvTitleLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLegal = toolbarLegal;
    this.tvDesPolicyLegal = tvDesPolicyLegal;
    this.tvPolicyLegal = tvPolicyLegal;
    this.tvTitleLegal = tvTitleLegal;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives layout parameters; attachToParent decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, AppResources.layout.fragment_legal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, AppResources.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_legal, the layout id passed
    // here.
    return (FragmentLegalBinding)bind(component, view, AppResources.layout.fragment_legal);
  }
}
