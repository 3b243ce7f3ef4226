/*
 * Holds typed references to the views of the fragment_playlists layout: an app bar, an add button,
 * a trending section, a playlist list and an empty-state container. The static bind and inflate
 * methods come in pairs. The short forms supply DataBindingUtil's default component and forward to
 * the component-taking forms, which hand the layout id to ViewDataBinding so it can create the
 * matching concrete binding. No variable is declared, so the binding only exposes views.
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

public abstract class FragmentPlaylistsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RelativeLayout layoutTrending;

  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * Here viewNoData is a plain LinearLayout, unlike the photos binding, where the same name holds
   * a nested binding.
   */
  @NonNull
  public final LinearLayout viewNoData;

  /**
   * Only stores the references it is given; the playlists implementation passes 0 local fields
   * because nothing is observed.
   */
  public FragmentPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton fabAdd, RelativeLayout layoutTrending,
      RecyclerView rvPlaylist, LinearLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fabAdd = fabAdd;
    this.layoutTrending = layoutTrending;
    this.rvPlaylist = rvPlaylist;
    this.viewNoData = viewNoData;
  }

  /**
   * The view is expected to be the root of an inflated fragment_playlists layout.
   */
  public static FragmentPlaylistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on ViewDataBinding creating the playlists binding for this
    // layout id.
    return (FragmentPlaylistsBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_playlists);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates fragment_playlists and returns its binding in one step.
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, AppResources.layout.fragment_playlists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, AppResources.layout.fragment_playlists, null, false, component);
  }
}
