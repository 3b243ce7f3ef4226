/*
 * Binds the main screen layout to typed view fields. inflate loads the layout and passes its root
 * to bind. bind requires two children, found by id, and exposes the root itself as a third field.
 * A missing child is reported by resource name in a NullPointerException.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.ads.banner.HomeBannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final HomeBannerAdView viewBannerAds;

  /**
   * The same object as rootView rather than a separate child, so changes to it affect the whole
   * screen root.
   */
  @NonNull
  public final ConstraintLayout viewUpdateRoot;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerView, @NonNull HomeBannerAdView viewBannerAds,
      @NonNull ConstraintLayout viewUpdateRoot) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.viewBannerAds = viewBannerAds;
    this.viewUpdateRoot = viewUpdateRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent with addView after inflation, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only containerView and viewBannerAds are searched for. A missing one breaks out with id still
   * naming it, so the exception message says which view was absent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.containerView;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = AppResources.id.viewBannerAds;
      HomeBannerAdView viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The root layout itself is the update root
      ConstraintLayout viewUpdateRoot = (ConstraintLayout) rootView;

      // Both the root and viewUpdateRoot require the bound view to be a ConstraintLayout; any
      // other type throws a ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, containerView, viewBannerAds,
          viewUpdateRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
