/*
 * Gives typed access to a ConstraintLayout row made of an app icon, a CheckBox, a name label and a
 * divider view. Both inflate overloads end in bind, which looks up the four children in order and
 * stops at the first one that is absent. The root is exposed twice, through getRoot and through
 * the viewRoot field, and both return the same object.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemListAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIconApp;

  @NonNull
  public final CheckBox swOnNotification;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final View viewLine;

  /**
   * Same object as rootView. bind takes it from the root itself rather than searching for it, so
   * this field can never be the cause of a failed bind.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemListAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIconApp, @NonNull CheckBox swOnNotification,
      @NonNull TextView tvAppName, @NonNull View viewLine, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.ivIconApp = ivIconApp;
    this.swOnNotification = swOnNotification;
    this.tvAppName = tvAppName;
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, checkbox, name, divider. If the checkbox is missing, id holds
    // its id when the break runs, and the icon that was already found is discarded.
    missingId: {
      id = AppResources.id.ivIconApp;
      ShapeableImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = AppResources.id.swOnNotification;
      CheckBox swOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (swOnNotification == null) {
        break missingId;
      }

      id = AppResources.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = AppResources.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Taken directly from the root, so it needs no null check and never changes the id reported
      // on failure.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ItemListAppBinding((ConstraintLayout) rootView, ivIconApp, swOnNotification,
          tvAppName, viewLine, viewRoot);
    }
    // Only the break path reaches here. The int id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
