/*
 * Wraps the FrameLayout layout item_guide and exposes its single image child, ivItemGuide. inflate
 * builds the view and hands it to bind, which either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemGuide;

  private ItemGuideBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivItemGuide) {
    this.rootView = rootView;
    this.ivItemGuide = ivItemGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, and only
    // when it is requested.
    View root = inflater.inflate(AppResources.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id first, so the error path after this block can report which child
    // is missing.
    missingId: {
      id = AppResources.id.ivItemGuide;
      AppCompatImageView ivItemGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGuide == null) {
        break missingId;
      }

      // The cast requires the root of item_guide to be a FrameLayout.
      return new ItemGuideBinding((FrameLayout) rootView, ivItemGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
