/*
 * Declares the typed handle for the activity_open_photo layout, which exposes one
 * FragmentContainerView and no bindable variables. The static inflate and bind factories supply
 * the default binding component when none is given, then call the ViewDataBinding base with this
 * layout, which returns the concrete subclass. The constructor only stores the container view that
 * the subclass passes in.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torreza.torchlight.colorlight.AppResources;

public abstract class ActivityOpenPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerViewMainActivity;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityOpenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerViewMainActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewMainActivity = containerViewMainActivity;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenPhotoBinding>inflateInternal(inflater, AppResources.layout.activity_open_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityOpenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenPhotoBinding>inflateInternal(inflater, AppResources.layout.activity_open_photo, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_open_photo, using the default component.
   */
  public static ActivityOpenPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenPhotoBinding)bind(component, view, AppResources.layout.activity_open_photo);
  }
}
