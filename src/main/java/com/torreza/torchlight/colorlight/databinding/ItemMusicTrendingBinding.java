/*
 * Binds a ConstraintLayout music row made of a CardView around a thumbnail, a thumbnail image, a
 * menu image, and four CustomTextViews for name, artist, a separator dot and duration. inflate
 * builds item_music_trending and passes the view to bind. bind looks up all seven children in a
 * fixed order and builds the holder only when every one of them is present. If any lookup fails,
 * it throws a NullPointerException naming that child's resource, so a layout edit that drops or
 * renames one of these ids fails at bind time instead of leaving a null field.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public final class ItemMusicTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewThumb;

  @NonNull
  public final AppCompatImageView ivMenuMusic;

  @NonNull
  public final AppCompatImageView ivThumbMusic;

  @NonNull
  public final CustomTextView tvArtist;

  @NonNull
  public final CustomTextView tvDotMusic;

  @NonNull
  public final CustomTextView tvDurationMusic;

  @NonNull
  public final CustomTextView tvNameMusic;

  /**
   * The constructor is private, so bind is the only way to create an instance. That is what lets
   * every field be declared NonNull.
   */
  private ItemMusicTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewThumb, @NonNull AppCompatImageView ivMenuMusic,
      @NonNull AppCompatImageView ivThumbMusic, @NonNull CustomTextView tvArtist,
      @NonNull CustomTextView tvDotMusic, @NonNull CustomTextView tvDurationMusic,
      @NonNull CustomTextView tvNameMusic) {
    this.rootView = rootView;
    this.cardViewThumb = cardViewThumb;
    this.ivMenuMusic = ivMenuMusic;
    this.ivThumbMusic = ivThumbMusic;
    this.tvArtist = tvArtist;
    this.tvDotMusic = tvDotMusic;
    this.tvDurationMusic = tvDurationMusic;
    this.tvNameMusic = tvNameMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_music_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicTrendingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card, menu image, thumbnail, artist, dot, duration, name. Each
    // step overwrites id before it searches. For example, if tvArtist is missing, the three views
    // found before it are dropped and id equals AppResources.id.tvArtist at the break.
    missingId: {
      id = AppResources.id.cardViewThumb;
      CardView cardViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThumb == null) {
        break missingId;
      }

      id = AppResources.id.ivMenuMusic;
      AppCompatImageView ivMenuMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMusic == null) {
        break missingId;
      }

      id = AppResources.id.ivThumbMusic;
      AppCompatImageView ivThumbMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbMusic == null) {
        break missingId;
      }

      id = AppResources.id.tvArtist;
      CustomTextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = AppResources.id.tvDotMusic;
      CustomTextView tvDotMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvDotMusic == null) {
        break missingId;
      }

      id = AppResources.id.tvDurationMusic;
      CustomTextView tvDurationMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMusic == null) {
        break missingId;
      }

      id = AppResources.id.tvNameMusic;
      CustomTextView tvNameMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemMusicTrendingBinding((ConstraintLayout) rootView, cardViewThumb, ivMenuMusic,
          ivThumbMusic, tvArtist, tvDotMusic, tvDurationMusic, tvNameMusic);
    }
    // Only the break path gets here. getResourceName converts the id left by the failed lookup
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
