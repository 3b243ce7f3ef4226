/*
 * Binds view_on_off_light to a single nullable Boolean variable and exposes no view fields, so
 * callers reach the views only through getRoot(). Callers inflate
 * AppResources.layout.view_on_off_light or bind an existing view. They then call setIsOn, whose
 * implementation lives in the concrete subclass, and getIsOn returns the stored value.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of view_on_off_light: the camera screen's torch button. The variable isOn
 * picks the on or off icon.
 */
public abstract class ViewOnOffLightBinding extends ViewDataBinding {
  /**
   * Boxed rather than primitive, so null is a valid state, distinct from false. The Bindable
   * annotation lets the setter notify listeners of this property.
   */
  @Bindable
  protected Boolean mIsOn;

  /**
   * Takes no view arguments because the binding keeps no view references of its own.
   */
  public ViewOnOffLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mIsOn and updates the views.
   */
  public abstract void setIsOn(@Nullable Boolean isOn);

  @Nullable
  public Boolean getIsOn() {
    return mIsOn;
  }

  @NonNull
  public static ViewOnOffLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The returned root has no parent and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnOffLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnOffLightBinding>inflateInternal(inflater, AppResources.layout.view_on_off_light, null, false, component);
  }

  @NonNull
  public static ViewOnOffLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnOffLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately. With false, root only
    // supplies LayoutParams.
    return ViewDataBinding.<ViewOnOffLightBinding>inflateInternal(inflater, AppResources.layout.view_on_off_light, root, attachToRoot, component);
  }

  public static ViewOnOffLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnOffLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view is expected to be the root of a view_on_off_light
    // inflation.
    return (ViewOnOffLightBinding)bind(component, view, AppResources.layout.view_on_off_light);
  }
}
