/*
 * Gives typed access to the views of the activity_song layout: a toolbar with a back icon and a
 * title, a RecyclerView, an empty-state container, an add button and an included loading-ads
 * layout held as its own binding. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated view with bind. Both paths end in
 * ViewDataBinding helpers that resolve the binding for the layout id. The overloads without a
 * component argument only add the default component and delegate to the deprecated forms.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract, so callers always receive a subclass instance; the view fields are final and are set
 * once, in the constructor.
 */
public abstract class ActivitySongBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final CustomTextView tvTitleToolbar;

  /**
   * Held as the nested binding of the included layout, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Takes views already located by a subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  public ActivitySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, AppCompatImageView ivBackToolbar, RecyclerView rvSong,
      CustomTextView tvTitleToolbar, ViewLoadingAdsBinding viewLoadingAds, LinearLayout viewNoData,
      LinearLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.ivBackToolbar = ivBackToolbar;
    this.rvSong = rvSong;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewLoadingAds = viewLoadingAds;
    this.viewNoData = viewNoData;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the inflated layout itself.
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, AppResources.layout.activity_song, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, AppResources.layout.activity_song, null, false, component);
  }

  public static ActivitySongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: it wraps a view already inflated from activity_song, and the cast assumes
    // the binding resolved for that layout is of this type.
    return (ActivitySongBinding)bind(component, view, AppResources.layout.activity_song);
  }
}
