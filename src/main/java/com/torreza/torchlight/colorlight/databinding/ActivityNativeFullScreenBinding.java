/*
 * Wraps the activity_native_full_screen layout, whose root view is also the only exposed
 * FrameLayout, so rootView and layoutNativeFullScreen are the same object. inflate builds the view
 * tree and passes it to bind, which checks the root for null and casts it.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torreza.torchlight.colorlight.AppResources;

public final class ActivityNativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutNativeFullScreen;

  private ActivityNativeFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutNativeFullScreen) {
    this.rootView = rootView;
    this.layoutNativeFullScreen = layoutNativeFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeFullScreenBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument; a root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutNativeFullScreen = (FrameLayout) rootView;

    return new ActivityNativeFullScreenBinding((FrameLayout) rootView, layoutNativeFullScreen);
  }
}
