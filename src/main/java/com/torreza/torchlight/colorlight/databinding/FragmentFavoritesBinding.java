/*
 * Declares final, typed references to six views of the fragment_favorites layout. One of them, an
 * included loading-ads layout, is exposed as its own nested binding rather than a plain view. The
 * static bind and inflate overloads all pass that layout id to ViewDataBinding and cast the
 * result. The view fields are filled once by the constructor a concrete subclass calls. There are
 * no bindable variables, so the class carries no state beyond these references.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RelativeLayout layoutTrending;

  @NonNull
  public final RecyclerView rvSong;

  /**
   * Nested binding for an included layout; the views inside that include are reached through its
   * own fields.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final LinearLayout viewNoData;

  /**
   * The views are positional, so a caller must keep this exact parameter order. _localFieldCount
   * is forwarded so ViewDataBinding can size its table of observed fields.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton fabAdd, RelativeLayout layoutTrending,
      RecyclerView rvSong, ViewLoadingAdsBinding viewLoadingAds, LinearLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fabAdd = fabAdd;
    this.layoutTrending = layoutTrending;
    this.rvSong = rvSong;
    this.viewLoadingAds = viewLoadingAds;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding class registered for fragment_favorites is a
    // FragmentFavoritesBinding; otherwise it throws ClassCastException.
    return (FragmentFavoritesBinding) bind(component, view, AppResources.layout.fragment_favorites);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFavoritesBinding) inflateInternal(inflater, AppResources.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false create the tree detached, so the root's LayoutParams stay unset until
    // a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFavoritesBinding) inflateInternal(inflater, AppResources.layout.fragment_favorites, null, false, component);
  }
}
