/*
 * Declares the data-binding holder for the layout item_menu_song, with an image, a CustomTextView
 * title and the ConstraintLayout root as its fields. ItemMenuSongBindingImpl supplies the concrete
 * behaviour. Each inflate or bind overload without a component argument forwards to its deprecated
 * sibling, passing DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding's
 * static helpers with the layout id.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ItemMenuSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Subclasses pass in the views they have already located in the layout. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ItemMenuSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem, CustomTextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the result hangs under no view.
    return ViewDataBinding.<ItemMenuSongBinding>inflateInternal(inflater, AppResources.layout.item_menu_song, null, false, component);
  }

  @NonNull
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, together with the layout id.
    return ViewDataBinding.<ItemMenuSongBinding>inflateInternal(inflater, AppResources.layout.item_menu_song, root, attachToRoot, component);
  }

  public static ItemMenuSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from an existing view. The cast relies on that
    // lookup yielding this type.
    return (ItemMenuSongBinding)bind(component, view, AppResources.layout.item_menu_song);
  }
}
