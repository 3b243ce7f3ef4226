/*
 * Plain view binding for the set-time dialog, with no data binding, dirty flags or rebind pass. It
 * holds the LinearLayout root, a cancel image, minute and second NumberPicker views, and two
 * CustomTextView instances for done and title. inflate builds the dialog_set_time tree and passes
 * it to bind. bind finds each required child by id and constructs the binding only when every one
 * is present. Otherwise it throws with the resource name of the first id not found.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.view.NumberPicker;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Final, and the constructor is private, so instances come only from bind.
 */
public final class DialogSetTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSecond;

  @NonNull
  public final CustomTextView tvDone;

  @NonNull
  public final CustomTextView tvTitle;

  private DialogSetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull NumberPicker npMinute,
      @NonNull NumberPicker npSecond, @NonNull CustomTextView tvDone,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root afterwards when asked. This makes
    // bind receive the inflated root itself, not the parent.
    View root = inflater.inflate(AppResources.layout.dialog_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return inside is reached
    // only when all five views exist. For example, if npSecond is absent, id still holds its value
    // and the message names npSecond.
    missingId: {
      id = AppResources.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResources.id.npMinute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = AppResources.id.npSecond;
      NumberPicker npSecond = ViewBindings.findChildViewById(rootView, id);
      if (npSecond == null) {
        break missingId;
      }

      id = AppResources.id.tvDone;
      CustomTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSetTimeBinding((LinearLayout) rootView, ivCancel, npMinute, npSecond, tvDone,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
