/*
 * Binds the view_loading_ads layout. inflate builds the tree, and bind requires a
 * LottieAnimationView under pbLoading and a TextView under tvLoading beneath the root. viewLoading
 * is not looked up; it is the root itself, so it and getRoot return the same ConstraintLayout.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torreza.torchlight.colorlight.AppResources;

public final class ViewLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Same object as rootView, so changing its visibility or tag affects the whole inflated tree.
   */
  @NonNull
  public final ConstraintLayout viewLoading;

  private ViewLoadingAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pbLoading, @NonNull TextView tvLoading,
      @NonNull ConstraintLayout viewLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.view_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.pbLoading;
      LottieAnimationView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no lookup can fail for it.
      ConstraintLayout viewLoading = (ConstraintLayout) rootView;

      return new ViewLoadingAdsBinding((ConstraintLayout) rootView, pbLoading, tvLoading,
          viewLoading);
    }
    // Names only the first missing id; when pbLoading is absent, tvLoading is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
