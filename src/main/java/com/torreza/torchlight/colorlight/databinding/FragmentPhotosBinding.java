/*
 * Holds typed references to the views of the fragment_photos layout: a media list, a toolbar, a
 * loading view and an empty-state view, with the last three held as nested binding objects. Static
 * factories either bind an already inflated view or inflate the layout. The short forms pass
 * DataBindingUtil's default component on to the component-taking forms, which call ViewDataBinding
 * to build the concrete subclass. The constructor only stores what it is given, so a subclass must
 * look the objects up first.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Holds a binding object, not a view: the subclass builds it by binding the view found for the
   * toolbar id.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewLoadingBillingBinding viewLoading;

  @NonNull
  public final ViewEmptyMediaBinding viewNoData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the photos
   * implementation passes 1, for the nested loading binding.
   */
  public FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedia, ViewToolbarBinding toolbar, ViewLoadingBillingBinding viewLoading,
      ViewEmptyMediaBinding viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
    this.viewNoData = viewNoData;
  }

  /**
   * The view is expected to be the root of an inflated fragment_photos layout; the result is cast
   * to this type.
   */
  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view.
    return (FragmentPhotosBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_photos);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates fragment_photos under the given parent and returns its binding in one step.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater,
        AppResources.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached from
    // any view group.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, AppResources.layout.fragment_photos, null, false, component);
  }
}
