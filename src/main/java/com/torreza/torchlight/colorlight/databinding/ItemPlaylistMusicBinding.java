/*
 * Typed handle for the item_playlist_music layout. It holds two AppCompatImageView and two
 * CustomTextView references that the constructor assigns once. Inflate overloads without a
 * component argument delegate to those that take one, passing
 * DataBindingUtil.getDefaultComponent(), and both of those call inflateInternal with the layout
 * id. bind does the same for a view that already exists, so holders built by either route end with
 * the same fields.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of item_playlist_music: one playlist row with its thumbnail, name, song count
 * and the more icon.
 */
public abstract class ItemPlaylistMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final CustomTextView tvMusicNumber;

  @NonNull
  public final CustomTextView tvNameSong;

  /**
   * Parameters come in alphabetical order: ivMore, ivThumb, tvMusicNumber, tvNameSong. The
   * subclass maps its slots to this order, so adding a view means keeping both in step.
   */
  public ItemPlaylistMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatImageView ivThumb, CustomTextView tvMusicNumber,
      CustomTextView tvNameSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
    this.tvMusicNumber = tvMusicNumber;
    this.tvNameSong = tvNameSong;
  }

  @NonNull
  public static ItemPlaylistMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistMusicBinding>inflateInternal(inflater, AppResources.layout.item_playlist_music, null, false, component);
  }

  @NonNull
  public static ItemPlaylistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged, so a list adapter can give its parent
    // with false to keep the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and returns it typed as this class.
    return ViewDataBinding.<ItemPlaylistMusicBinding>inflateInternal(inflater, AppResources.layout.item_playlist_music, root, attachToRoot, component);
  }

  public static ItemPlaylistMusicBinding bind(@NonNull View view) {
    // Assumes view was inflated from item_playlist_music; the layout id passed below decides which
    // concrete binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only when the view and layout id match.
    return (ItemPlaylistMusicBinding)bind(component, view, AppResources.layout.item_playlist_music);
  }
}
