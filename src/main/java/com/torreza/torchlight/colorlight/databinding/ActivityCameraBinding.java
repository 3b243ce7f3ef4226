/*
 * Inflates or wraps the activity_camera layout and exposes its root ConstraintLayout and nine
 * required children: an inner ConstraintLayout, three image views, a zoom seek bar, a CameraX
 * PreviewView, a plain coating View, a CardView for the photo preview, and an included flash
 * layout held as ViewOnOffLightBinding. Both inflate overloads end in bind, which checks the
 * children in a fixed order and only then runs the private constructor, so callers never get a
 * half-filled binding.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivTakeShot;

  @NonNull
  public final AppCompatSeekBar sbZoom;

  @NonNull
  public final PreviewView viewCamera;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCoating;

  /**
   * Holds the included flash layout's binding, through which its own children are reached.
   */
  @NonNull
  public final ViewOnOffLightBinding viewFlash;

  @NonNull
  public final CardView viewPreviewPhoto;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView ivTakeShot,
      @NonNull AppCompatSeekBar sbZoom, @NonNull PreviewView viewCamera,
      @NonNull View viewCoating, @NonNull ViewOnOffLightBinding viewFlash,
      @NonNull CardView viewPreviewPhoto) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivTakeShot = ivTakeShot;
    this.sbZoom = sbZoom;
    this.viewCamera = viewCamera;
    this.viewCoating = viewCoating;
    this.viewFlash = viewFlash;
    this.viewPreviewPhoto = viewPreviewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent layout params and outside any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind, while the parent only supplies
    // layout params. With attachToParent true, parent must be non-null, as addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order sets which id is reported: if ivPreview and sbZoom are both absent, ivPreview is
    // checked first, so its name goes into the message.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivTakeShot;
      AppCompatImageView ivTakeShot = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeShot == null) {
        break missingId;
      }

      id = R.id.sbZoom;
      AppCompatSeekBar sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      PreviewView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewCoating;
      View viewCoating = ViewBindings.findChildViewById(rootView, id);
      if (viewCoating == null) {
        break missingId;
      }

      id = R.id.viewFlash;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // just below.
      View viewFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash == null) {
        break missingId;
      }
      // The flash include is wrapped as soon as it is found, before viewPreviewPhoto is checked,
      // so its binding is built even when that later lookup fails.
      ViewOnOffLightBinding binding_viewFlash = ViewOnOffLightBinding.bind(viewFlash);

      id = R.id.viewPreviewPhoto;
      CardView viewPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewPhoto == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityCameraBinding((ConstraintLayout) rootView, constraintLayout, ivBack,
          ivPreview, ivTakeShot, sbZoom, viewCamera, viewCoating, binding_viewFlash,
          viewPreviewPhoto);
    }
    // id still holds the failed lookup's id; getResourceName renders it as package:type/name, and
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
