/*
 * Gives the music player screen typed references to its views, with two included layouts exposed
 * as nested bindings. Every field is required. bind looks up each view in a fixed order, stops at
 * the first one that is missing and throws with that view's resource name, so a built object never
 * holds a null view. Both inflate overloads end in bind.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_playing_music: the player screen, its up-next bottom sheet and the ad loading overlay.
 */
public final class ActivityPlayingMusicBinding implements ViewBinding {
  /**
   * The root must be a CoordinatorLayout; bind casts it to one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps an included layout, so its own views are reached through this nested binding rather than
   * as fields here.
   */
  @NonNull
  public final BottomSheetRecommendBinding bottomSheetRecommend;

  @NonNull
  public final AppCompatImageView ivCloseDown;

  @NonNull
  public final CircleImageView ivCoverMusic;

  @NonNull
  public final AppCompatImageView ivDriveMode;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivMusicNext;

  @NonNull
  public final AppCompatImageView ivMusicPlayOrPause;

  @NonNull
  public final AppCompatImageView ivMusicPrevious;

  @NonNull
  public final AppCompatImageView ivMusicRepeat;

  @NonNull
  public final AppCompatImageView ivMusicShuffle;

  @NonNull
  public final AppCompatImageView ivPlaylist;

  @NonNull
  public final LinearLayout layoutTopMusicnow;

  @NonNull
  public final AppCompatSeekBar sbMusicMedia;

  @NonNull
  public final CustomTextView timeMusicStart;

  @NonNull
  public final CustomTextView timeMusicTotal;

  @NonNull
  public final CustomTextView tvCountTimer;

  @NonNull
  public final CustomTextView tvNameSong;

  @NonNull
  public final CustomTextView tvSingleSong;

  @NonNull
  public final LinearLayout viewCountTime;

  /**
   * Built the same way as bottomSheetRecommend, from the view found under the viewLoadingAds id.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the constructor does
   * no checks of its own.
   */
  private ActivityPlayingMusicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetRecommendBinding bottomSheetRecommend, @NonNull AppCompatImageView ivCloseDown, @NonNull CircleImageView ivCoverMusic, @NonNull AppCompatImageView ivDriveMode, @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivMusicNext, @NonNull AppCompatImageView ivMusicPlayOrPause, @NonNull AppCompatImageView ivMusicPrevious, @NonNull AppCompatImageView ivMusicRepeat, @NonNull AppCompatImageView ivMusicShuffle, @NonNull AppCompatImageView ivPlaylist, @NonNull LinearLayout layoutTopMusicnow, @NonNull AppCompatSeekBar sbMusicMedia, @NonNull CustomTextView timeMusicStart, @NonNull CustomTextView timeMusicTotal, @NonNull CustomTextView tvCountTimer, @NonNull CustomTextView tvNameSong, @NonNull CustomTextView tvSingleSong, @NonNull LinearLayout viewCountTime, @NonNull ViewLoadingAdsBinding viewLoadingAds) {
    this.rootView = rootView;
    this.bottomSheetRecommend = bottomSheetRecommend;
    this.ivCloseDown = ivCloseDown;
    this.ivCoverMusic = ivCoverMusic;
    this.ivDriveMode = ivDriveMode;
    this.ivFavorite = ivFavorite;
    this.ivMusicNext = ivMusicNext;
    this.ivMusicPlayOrPause = ivMusicPlayOrPause;
    this.ivMusicPrevious = ivMusicPrevious;
    this.ivMusicRepeat = ivMusicRepeat;
    this.ivMusicShuffle = ivMusicShuffle;
    this.ivPlaylist = ivPlaylist;
    this.layoutTopMusicnow = layoutTopMusicnow;
    this.sbMusicMedia = sbMusicMedia;
    this.timeMusicStart = timeMusicStart;
    this.timeMusicTotal = timeMusicTotal;
    this.tvCountTimer = tvCountTimer;
    this.tvNameSong = tvNameSong;
    this.tvSingleSong = tvSingleSong;
    this.viewCountTime = viewCountTime;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only supplies layout parameters for the root.
    View root = inflater.inflate(AppResources.layout.activity_playing_music, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayingMusicBinding bind(@NonNull View rootView) {
    // Declared outside the block, so the id of the failing lookup is still known after a break.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw at its end. Falling
    // through to the return inside means all views were found.
    missingId: {
      id = AppResources.id.bottomSheetRecommend;
      // findChildViewById searches the views under rootView for the id; a null here means the
      // included sheet is absent.
      View bottomSheetRecommend = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecommend == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class before the next lookup.
      BottomSheetRecommendBinding binding_bottomSheetRecommend = BottomSheetRecommendBinding.bind(bottomSheetRecommend);

      // Each step sets id before its lookup, so a break at any step reports that step's id. For
      // example, if iv_close_down were absent, the error names it and the later lookups never run.
      id = AppResources.id.iv_close_down;
      AppCompatImageView ivCloseDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDown == null) {
        break missingId;
      }

      // Field names follow the ids: snake_case ids such as iv_cover_music become camel-case fields
      // such as ivCoverMusic, while ids already in camel case, like ivFavorite, keep their name.
      id = AppResources.id.iv_cover_music;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      CircleImageView ivCoverMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMusic == null) {
        break missingId;
      }

      id = AppResources.id.iv_drive_mode;
      AppCompatImageView ivDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (ivDriveMode == null) {
        break missingId;
      }

      id = AppResources.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = AppResources.id.iv_music_next;
      AppCompatImageView ivMusicNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicNext == null) {
        break missingId;
      }

      id = AppResources.id.iv_music_play_or_pause;
      AppCompatImageView ivMusicPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayOrPause == null) {
        break missingId;
      }

      id = AppResources.id.iv_music_previous;
      AppCompatImageView ivMusicPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPrevious == null) {
        break missingId;
      }

      id = AppResources.id.iv_music_repeat;
      AppCompatImageView ivMusicRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicRepeat == null) {
        break missingId;
      }

      id = AppResources.id.iv_music_shuffle;
      AppCompatImageView ivMusicShuffle = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicShuffle == null) {
        break missingId;
      }

      id = AppResources.id.ivPlaylist;
      AppCompatImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = AppResources.id.layout_top_musicnow;
      LinearLayout layoutTopMusicnow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMusicnow == null) {
        break missingId;
      }

      id = AppResources.id.sb_music_media;
      AppCompatSeekBar sbMusicMedia = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicMedia == null) {
        break missingId;
      }

      id = AppResources.id.time_music_start;
      CustomTextView timeMusicStart = ViewBindings.findChildViewById(rootView, id);
      if (timeMusicStart == null) {
        break missingId;
      }

      id = AppResources.id.time_music_total;
      CustomTextView timeMusicTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeMusicTotal == null) {
        break missingId;
      }

      id = AppResources.id.tvCountTimer;
      CustomTextView tvCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTimer == null) {
        break missingId;
      }

      id = AppResources.id.tvNameSong;
      CustomTextView tvNameSong = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSong == null) {
        break missingId;
      }

      id = AppResources.id.tv_single_song;
      CustomTextView tvSingleSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSong == null) {
        break missingId;
      }

      id = AppResources.id.viewCountTime;
      LinearLayout viewCountTime = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTime == null) {
        break missingId;
      }

      id = AppResources.id.viewLoadingAds;
      // Found as a plain View because the field stores the binding made from it, not the view
      // itself.
      View viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }
      ViewLoadingAdsBinding binding_viewLoadingAds = ViewLoadingAdsBinding.bind(viewLoadingAds);

      // Reached only when every lookup succeeded; throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityPlayingMusicBinding((CoordinatorLayout) rootView, binding_bottomSheetRecommend, ivCloseDown, ivCoverMusic, ivDriveMode, ivFavorite, ivMusicNext, ivMusicPlayOrPause, ivMusicPrevious, ivMusicRepeat, ivMusicShuffle, ivPlaylist, layoutTopMusicnow, sbMusicMedia, timeMusicStart, timeMusicTotal, tvCountTimer, tvNameSong, tvSingleSong, viewCountTime, binding_viewLoadingAds);
    }
    // Reached only through a break. getResourceName turns the failing id into package:type/name
    // form, such as <package>:id/iv_close_down.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that exception here
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
