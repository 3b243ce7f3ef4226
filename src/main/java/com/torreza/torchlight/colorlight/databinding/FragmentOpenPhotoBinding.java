/*
 * Exposes the pager and the included toolbar of the fragment_open_photo layout as final fields,
 * and provides the bind and inflate entry points for it. Overloads without a component use
 * DataBindingUtil's default component. They forward to the deprecated component-taking forms,
 * which hand the fragment_open_photo layout id to the ViewDataBinding helpers and cast the result
 * to this type.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;

public abstract class FragmentOpenPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The toolbar is an included layout, so this field is that layout's own binding rather than a
   * view.
   */
  @NonNull
  public final ViewToolbarBinding viewToolbar;

  public FragmentOpenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, ViewToolbarBinding viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  public static FragmentOpenPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenPhotoBinding)bind(component, view, AppResources.layout.fragment_open_photo);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenPhotoBinding)inflateInternal(inflater, AppResources.layout.fragment_open_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOpenPhotoBinding)inflateInternal(inflater, AppResources.layout.fragment_open_photo, null, false, component);
  }
}
