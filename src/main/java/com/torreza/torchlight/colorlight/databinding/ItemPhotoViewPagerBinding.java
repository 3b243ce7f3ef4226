/*
 * Wraps the FrameLayout layout item_photo_view_pager and exposes its single ZoomageView, ivThumb.
 * inflate builds the view and hands it to bind, which returns the holder or throws a
 * NullPointerException naming the missing child.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.openphoto.view.zoomimage.ZoomageView;

public final class ItemPhotoViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomageView ivThumb;

  private ItemPhotoViewPagerBinding(@NonNull FrameLayout rootView, @NonNull ZoomageView ivThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to parent afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_photo_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it naming ivThumb for the error message.
    missingId: {
      id = AppResources.id.ivThumb;
      ZoomageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The cast requires the root of item_photo_view_pager to be a FrameLayout.
      return new ItemPhotoViewPagerBinding((FrameLayout) rootView, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
