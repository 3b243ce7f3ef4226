/*
 * Inflates or wraps the activity_back_light layout and exposes its root ConstraintLayout plus five
 * required children: three image views, a banner ad view, and an included loading layout held as
 * its own ViewLoadingAdsBinding. Both inflate overloads end in bind, which resolves every child by
 * id before the private constructor runs, so a returned instance never holds a null field; a
 * missing child or a root that is not a ConstraintLayout makes bind throw instead.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.banner.BlackLightBannerAdView;

public final class ActivityBackLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBlackLight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChangeColor;

  @NonNull
  public final BlackLightBannerAdView viewBannerAds;

  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  private ActivityBackLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBlackLight, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChangeColor, @NonNull BlackLightBannerAdView viewBannerAds,
      @NonNull ViewLoadingAdsBinding viewLoadingAds) {
    this.rootView = rootView;
    this.bgBlackLight = bgBlackLight;
    this.ivBack = ivBack;
    this.ivChangeColor = ivChangeColor;
    this.viewBannerAds = viewBannerAds;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackLightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the inflated root without parent layout params and
    // outside any hierarchy, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps inflate
    // returning the layout's own root, which bind needs, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_back_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackLightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bgBlackLight;
      AppCompatImageView bgBlackLight = ViewBindings.findChildViewById(rootView, id);
      if (bgBlackLight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeColor;
      AppCompatImageView ivChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeColor == null) {
        break missingId;
      }

      id = R.id.viewBannerAds;
      BlackLightBannerAdView viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = R.id.viewLoadingAds;
      // The included layout is found as a plain View and then wrapped by its own binding class, so
      // the field holds a binding rather than the view.
      View viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }
      ViewLoadingAdsBinding binding_viewLoadingAds = ViewLoadingAdsBinding.bind(viewLoadingAds);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBackLightBinding((ConstraintLayout) rootView, bgBlackLight, ivBack,
          ivChangeColor, viewBannerAds, binding_viewLoadingAds);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
