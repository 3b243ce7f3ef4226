/*
 * Wraps the colour swatch row layout in a view binding. inflate creates
 * adapter_material_color_picker and hands its root to bind. bind looks up the check icon and the
 * swatch card among the root's children and throws a NullPointerException naming the first id it
 * cannot find.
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
 * Binding for adapter_material_color_picker: one colour swatch and its check mark.
 */
public final class AdapterMaterialColorPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final CardView colorView;

  private AdapterMaterialColorPickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView checkIcon,
      @NonNull CardView colorView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root as the layout's own root, which
    // bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.adapter_material_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's id for
    // the message; if checkIcon is absent, colorView is never looked up.
    missingId: {
      id = AppResources.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = AppResources.id.colorView;
      CardView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new AdapterMaterialColorPickerBinding((FrameLayout) rootView, checkIcon, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the id's resource name rather than its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
