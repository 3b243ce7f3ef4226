/*
 * Binds the search music screen's views to typed fields, following the same inflate-then-bind path
 * as the other bindings here. The inflate overloads build the activity_search_music layout and
 * pass the root to bind. bind looks up thirteen required views under that root, turns the included
 * ads-loading layout into a ViewLoadingAdsBinding, and fails on the first id it cannot resolve.
 * The ConstraintLayout root is kept privately and exposed through getRoot.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torreza.torchlight.colorlight.AppResources;

public final class ActivitySearchMusicBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to ConstraintLayout, so the layout's top-level element
   * must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView ivMicSearch;

  @NonNull
  public final LinearLayout layoutNoResourceSearch;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View lineSearchMusic;

  @NonNull
  public final FrameLayout llResult;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final RecyclerView rcSuggest;

  @NonNull
  public final RecyclerView rcvSearchMusic;

  @NonNull
  public final AppCompatEditText svSearchMusic;

  @NonNull
  public final LinearLayout toolbarSearchMusic;

  /**
   * A binding for the included loading layout rather than the view itself; that layout's children
   * are reached through it.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivitySearchMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgClear,
      @NonNull AppCompatImageView ivMicSearch, @NonNull LinearLayout layoutNoResourceSearch,
      @NonNull View lineSearchMusic, @NonNull FrameLayout llResult, @NonNull LinearLayout llSuggest,
      @NonNull LottieAnimationView pbLoading, @NonNull RecyclerView rcSuggest,
      @NonNull RecyclerView rcvSearchMusic, @NonNull AppCompatEditText svSearchMusic,
      @NonNull LinearLayout toolbarSearchMusic, @NonNull ViewLoadingAdsBinding viewLoadingAds) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.ivMicSearch = ivMicSearch;
    this.layoutNoResourceSearch = layoutNoResourceSearch;
    this.lineSearchMusic = lineSearchMusic;
    this.llResult = llResult;
    this.llSuggest = llSuggest;
    this.pbLoading = pbLoading;
    this.rcSuggest = rcSuggest;
    this.rcvSearchMusic = rcvSearchMusic;
    this.svSearchMusic = svSearchMusic;
    this.toolbarSearchMusic = toolbarSearchMusic;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only derives layout params from the parent;
    // attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMusicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break and can be
    // named in the exception.
    int id;
    // Views are checked in a fixed order and the first null breaks out; only a complete set
    // reaches the constructor call.
    missingId: {
      id = AppResources.id.imgBack;
      // A null result means the id is not under rootView; a view of a different class instead
      // throws ClassCastException when it is assigned.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgClear;
      AppCompatImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = AppResources.id.ivMicSearch;
      AppCompatImageView ivMicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMicSearch == null) {
        break missingId;
      }

      id = AppResources.id.layoutNoResourceSearch;
      LinearLayout layoutNoResourceSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResourceSearch == null) {
        break missingId;
      }

      id = AppResources.id.lineSearchMusic;
      View lineSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (lineSearchMusic == null) {
        break missingId;
      }

      id = AppResources.id.llResult;
      FrameLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = AppResources.id.llSuggest;
      LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = AppResources.id.pbLoading;
      LottieAnimationView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.rcSuggest;
      RecyclerView rcSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rcSuggest == null) {
        break missingId;
      }

      id = AppResources.id.rcvSearchMusic;
      RecyclerView rcvSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchMusic == null) {
        break missingId;
      }

      id = AppResources.id.svSearchMusic;
      AppCompatEditText svSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (svSearchMusic == null) {
        break missingId;
      }

      id = AppResources.id.toolbarSearchMusic;
      LinearLayout toolbarSearchMusic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchMusic == null) {
        break missingId;
      }

      id = AppResources.id.viewLoadingAds;
      View viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }
      // Binding the include here means a failure inside ViewLoadingAdsBinding.bind surfaces from
      // this method.
      ViewLoadingAdsBinding binding_viewLoadingAds = ViewLoadingAdsBinding.bind(viewLoadingAds);

      return new ActivitySearchMusicBinding((ConstraintLayout) rootView, imgBack, imgClear,
          ivMicSearch, layoutNoResourceSearch, lineSearchMusic, llResult, llSuggest, pbLoading,
          rcSuggest, rcvSearchMusic, svSearchMusic, toolbarSearchMusic, binding_viewLoadingAds);
    }
    // Reached only after a break: the id that failed is turned into its resource name, for example
    // one ending in id/pbLoading, and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
