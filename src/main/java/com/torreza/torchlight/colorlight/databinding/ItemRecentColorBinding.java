/*
 * Binds item_recent_color without the data-binding runtime. inflate builds the view tree, and bind
 * looks up the two required children by id, stopping at the first one that is absent. The result
 * only holds references, with no dirty flag or rebind scheduling, so callers update colorView and
 * viewSelectedColor directly.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for item_recent_color: one recent colour swatch and its selection mark.
 */
public final class ItemRecentColorBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView colorView;

  @NonNull
  public final AppCompatImageView viewSelectedColor;

  private ItemRecentColorBinding(@NonNull FrameLayout rootView,
      @NonNull CardView colorView,
      @NonNull AppCompatImageView viewSelectedColor) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.viewSelectedColor = viewSelectedColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout params
    // at inflation. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_recent_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was being searched for.
    missingId: {
      id = AppResources.id.colorView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      CardView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = AppResources.id.viewSelectedColor;
      AppCompatImageView viewSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedColor == null) {
        break missingId;
      }

      return new ItemRecentColorBinding((FrameLayout) rootView, colorView, viewSelectedColor);
    }
    // Example: if colorView is found but viewSelectedColor is not, id holds the viewSelectedColor
    // id, and the message ends with its full resource name in package:id/viewSelectedColor form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
