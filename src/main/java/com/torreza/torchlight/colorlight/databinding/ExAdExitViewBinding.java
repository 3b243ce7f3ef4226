/*
 * Holds typed references to the exit ad view layout through plain view binding: a LinearLayout
 * root with a NativeAdView, a NativeCPView, a quit TextView and a FrameLayout container. inflate
 * builds the tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and creates the binding only when all four are found; otherwise it throws with the name of
 * the first id that was not found.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.ads.cp.NativeCPView;
import com.obroria.channelmanager.nativead.NativeAdView;

public final class ExAdExitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NativeCPView nativeCpViewExit;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final FrameLayout viewAdmob;

  private ExAdExitViewBinding(@NonNull LinearLayout rootView, @NonNull NativeAdView nativeAdView,
      @NonNull NativeCPView nativeCpViewExit, @NonNull TextView tvQuit,
      @NonNull FrameLayout viewAdmob) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.nativeCpViewExit = nativeCpViewExit;
    this.tvQuit = tvQuit;
    this.viewAdmob = viewAdmob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters from parent
    // without adding the view. The returned value is then the inflated root and not parent, and
    // attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.ex_ad_exit_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExAdExitViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id it searched
    // for. Because lookups run in field order, when several views are missing the error names the
    // first one checked, for example nativeAdView before tv_quit.
    missingId: {
      id = AppResources.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = AppResources.id.nativeCpViewExit;
      NativeCPView nativeCpViewExit = ViewBindings.findChildViewById(rootView, id);
      if (nativeCpViewExit == null) {
        break missingId;
      }

      id = AppResources.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = AppResources.id.viewAdmob;
      FrameLayout viewAdmob = ViewBindings.findChildViewById(rootView, id);
      if (viewAdmob == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of any other type throws ClassCastException.
      return new ExAdExitViewBinding((LinearLayout) rootView, nativeAdView, nativeCpViewExit, tvQuit,
          viewAdmob);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a
    // package:id/name string for the message, so a caller gets an exception and never a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
