/*
 * Binds the drive-mode screen layout to typed view fields. inflate loads the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order and only then
 * calls the private constructor, so either every field is set or no binding exists. The first id
 * that is not found ends the search, and its resource name is reported in a NullPointerException.
 * The bottom sheet is an included layout and gets its own nested binding rather than separate
 * fields here.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDriveModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to RelativeLayout, so a layout whose root is
   * another type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included bottom sheet, built by BottomSheetDriveModeBinding.bind on the
   * child with the bottomSheetDriveMode id. Views inside the sheet are reached through this
   * object.
   */
  @NonNull
  public final BottomSheetDriveModeBinding bottomSheetDriveMode;

  @NonNull
  public final CoordinatorLayout coordinatorNowPlaying;

  @NonNull
  public final AppCompatImageView ivBlurNowPlaying;

  @NonNull
  public final CircleImageView ivCoverMusic;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlaylist;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivRingtone;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutToolbarRoot;

  @NonNull
  public final SeekBar sbPhoneVolume;

  @NonNull
  public final CustomTextView tvSingerName;

  @NonNull
  public final CustomTextView tvSongName;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final ConstraintLayout viewNameSong;

  @NonNull
  public final ConstraintLayout viewNowPager;

  @NonNull
  public final AppCompatImageView viewToolbarBack;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * stores the references and performs no checks of its own.
   */
  private ActivityDriveModeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetDriveModeBinding bottomSheetDriveMode,
      @NonNull CoordinatorLayout coordinatorNowPlaying,
      @NonNull AppCompatImageView ivBlurNowPlaying, @NonNull CircleImageView ivCoverMusic,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivPlaylist, @NonNull AppCompatImageView ivPrevious,
      @NonNull AppCompatImageView ivRingtone, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout layoutToolbarRoot, @NonNull SeekBar sbPhoneVolume,
      @NonNull CustomTextView tvSingerName, @NonNull CustomTextView tvSongName,
      @NonNull CustomTextView tvToolbarTitle, @NonNull ConstraintLayout viewNameSong,
      @NonNull ConstraintLayout viewNowPager, @NonNull AppCompatImageView viewToolbarBack) {
    this.rootView = rootView;
    this.bottomSheetDriveMode = bottomSheetDriveMode;
    this.coordinatorNowPlaying = coordinatorNowPlaying;
    this.ivBlurNowPlaying = ivBlurNowPlaying;
    this.ivCoverMusic = ivCoverMusic;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlaylist = ivPlaylist;
    this.ivPrevious = ivPrevious;
    this.ivRingtone = ivRingtone;
    this.ivSearch = ivSearch;
    this.layoutToolbarRoot = layoutToolbarRoot;
    this.sbPhoneVolume = sbPhoneVolume;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewNameSong = viewNameSong;
    this.viewNowPager = viewNowPager;
    this.viewToolbarBack = viewToolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityDriveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that root layout params can be generated for it;
   * attaching is always false there. When attachToParent is true, the root is added afterwards
   * through addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_drive_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.bottomSheetDriveMode;
      View bottomSheetDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDriveMode == null) {
        break missingId;
      }
      // The sheet's root must be found before this call; the nested bind then does its own lookups
      // and throws for any of its own missing views.
      BottomSheetDriveModeBinding bindingBottomSheetDriveMode = BottomSheetDriveModeBinding.bind(bottomSheetDriveMode);

      id = AppResources.id.coordinator_now_playing;
      CoordinatorLayout coordinatorNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorNowPlaying == null) {
        break missingId;
      }

      id = AppResources.id.iv_blur_now_playing;
      AppCompatImageView ivBlurNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurNowPlaying == null) {
        break missingId;
      }

      id = AppResources.id.iv_cover_music;
      CircleImageView ivCoverMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMusic == null) {
        break missingId;
      }

      id = AppResources.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = AppResources.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = AppResources.id.iv_playlist;
      AppCompatImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = AppResources.id.iv_previous;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = AppResources.id.iv_ringtone;
      AppCompatImageView ivRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivRingtone == null) {
        break missingId;
      }

      id = AppResources.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = AppResources.id.layout_toolbar_root;
      LinearLayout layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }

      id = AppResources.id.sb_phone_volume;
      SeekBar sbPhoneVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbPhoneVolume == null) {
        break missingId;
      }

      id = AppResources.id.tv_singer_name;
      CustomTextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = AppResources.id.tv_song_name;
      CustomTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = AppResources.id.tv_toolbar_title;
      CustomTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_name_song;
      ConstraintLayout viewNameSong = ViewBindings.findChildViewById(rootView, id);
      if (viewNameSong == null) {
        break missingId;
      }

      id = AppResources.id.view_now_pager;
      ConstraintLayout viewNowPager = ViewBindings.findChildViewById(rootView, id);
      if (viewNowPager == null) {
        break missingId;
      }

      id = AppResources.id.view_toolbar_back;
      AppCompatImageView viewToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBack == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityDriveModeBinding((RelativeLayout) rootView, bindingBottomSheetDriveMode,
          coordinatorNowPlaying, ivBlurNowPlaying, ivCoverMusic, ivNext, ivPlay, ivPlaylist,
          ivPrevious, ivRingtone, ivSearch, layoutToolbarRoot, sbPhoneVolume, tvSingerName,
          tvSongName, tvToolbarTitle, viewNameSong, viewNowPager, viewToolbarBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
