/*
 * Inflates or wraps the activity_compass layout and exposes its root ConstraintLayout plus six
 * required children: an included toolbar held as ViewToolbarBinding, a direction TextView, a
 * FrameLayout ad container, two ad views and a Compass view. Both inflate overloads end in bind,
 * which resolves every child before constructing, so each field is non-null once an instance
 * exists. A missing child throws a NullPointerException naming it, and a root of another type
 * throws ClassCastException.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView;
import com.torreza.torchlight.colorlight.view.Compass;
import com.obroria.channelmanager.nativead.NativeAdView;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar layout rather than a view; the toolbar's own children are reached
   * through this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final MediumNativeCPView viewAdsCp;

  @NonNull
  public final NativeAdView viewAdsNative;

  @NonNull
  public final Compass viewCompass;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvDirection,
      @NonNull FrameLayout viewAds, @NonNull MediumNativeCPView viewAdsCp,
      @NonNull NativeAdView viewAdsNative, @NonNull Compass viewCompass) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvDirection = tvDirection;
    this.viewAds = viewAds;
    this.viewAdsCp = viewAdsCp;
    this.viewAdsNative = viewAdsNative;
    this.viewCompass = viewCompass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false keeps the return value the layout root
    // that bind expects. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is checked first, so a layout missing both toolbar and viewCompass reports
      // toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so it exists even if a later
      // child turns out missing.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewAdsCp;
      MediumNativeCPView viewAdsCp = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsCp == null) {
        break missingId;
      }

      id = R.id.viewAdsNative;
      NativeAdView viewAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsNative == null) {
        break missingId;
      }

      id = R.id.viewCompass;
      Compass viewCompass = ViewBindings.findChildViewById(rootView, id);
      if (viewCompass == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityCompassBinding((ConstraintLayout) rootView, binding_toolbar, tvDirection,
          viewAds, viewAdsCp, viewAdsNative, viewCompass);
    }
    // id holds the id whose lookup broke out of the block; getResourceName turns it into
    // package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
