/*
 * Wraps the MotionLayout loader item_music_loader, which holds a retry MaterialButton and a
 * ProgressBar. inflate builds the layout and passes it to bind. bind finds the button and the
 * progress bar, and if either is absent it fails with that child's resource name. mlLoader and
 * getRoot return the same MotionLayout.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.button.MaterialButton;

public final class ItemMusicLoaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MotionLayout mlLoader;

  @NonNull
  public final ProgressBar pbLoader;

  private ItemMusicLoaderBinding(@NonNull MotionLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull MotionLayout mlLoader, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.mlLoader = mlLoader;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the loader is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to parent afterwards when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_music_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button first, then progress bar. mlLoader sits between them but cannot fail, so
    // id keeps the button's id until the progress bar lookup replaces it.
    missingId: {
      id = AppResources.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Same object as rootView, taken without a search.
      MotionLayout mlLoader = (MotionLayout) rootView;

      id = AppResources.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The cast requires the root of item_music_loader to be a MotionLayout.
      return new ItemMusicLoaderBinding((MotionLayout) rootView, btnRetry, mlLoader, pbLoader);
    }
    // Reached only through a break. The message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
