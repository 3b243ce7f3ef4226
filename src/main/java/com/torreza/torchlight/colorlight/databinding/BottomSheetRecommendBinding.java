/*
 * Wraps the player's up-next bottom sheet in a view binding. inflate builds the layout from
 * bottom_sheet_recommend and hands its root to bind. bind finds four child views by id, one after
 * another, and uses the root itself as bottomSheet. The first view that is absent stops the
 * search, and its resource name goes into a NullPointerException.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for bottom_sheet_recommend: the "up next" sheet of the player, its header and the song
 * list.
 */
public final class BottomSheetRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, under a second name.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivStateRecommend;

  @NonNull
  public final ConstraintLayout layoutTopReconmend;

  @NonNull
  public final RecyclerView recycleViewListMusic;

  @NonNull
  public final CustomTextView tvNowTitleRecommend;

  private BottomSheetRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet,
      @NonNull AppCompatImageView ivStateRecommend,
      @NonNull ConstraintLayout layoutTopReconmend,
      @NonNull RecyclerView recycleViewListMusic,
      @NonNull CustomTextView tvNowTitleRecommend) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivStateRecommend = ivStateRecommend;
    this.layoutTopReconmend = layoutTopReconmend;
    this.recycleViewListMusic = recycleViewListMusic;
    this.tvNowTitleRecommend = tvNowTitleRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the layout's own root, which is what
    // bind reads. If attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so leaving the block through a break reports
    // exactly the view that failed. For example, a missing layout_top_reconmend stops the search
    // before the list and title are checked.
    missingId: {
      id = AppResources.id.iv_state_recommend;
      AppCompatImageView ivStateRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivStateRecommend == null) {
        break missingId;
      }

      id = AppResources.id.layout_top_reconmend;
      ConstraintLayout layoutTopReconmend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopReconmend == null) {
        break missingId;
      }

      id = AppResources.id.recycle_view_list_music;
      RecyclerView recycleViewListMusic = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewListMusic == null) {
        break missingId;
      }

      id = AppResources.id.tv_now_title_recommend;
      CustomTextView tvNowTitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTitleRecommend == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is obtained by cast. A
      // layout whose root is not a RelativeLayout throws ClassCastException here.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      return new BottomSheetRecommendBinding((RelativeLayout) rootView, bottomSheet, ivStateRecommend, layoutTopReconmend, recycleViewListMusic, tvNowTitleRecommend);
    }
    // Runs only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
