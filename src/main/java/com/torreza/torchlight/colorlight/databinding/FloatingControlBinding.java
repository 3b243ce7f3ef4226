/*
 * Binds the floating control layout to typed fields through plain view binding. Its FrameLayout
 * root contains a ConstraintLayout, an EdgeLightingView, six SeekBars and six TextViews. inflate
 * builds the tree and passes its root to bind, which resolves each child by id in a fixed order
 * and creates the binding only when every lookup succeeds. If a lookup fails, bind throws with the
 * name of the id that failed. The root is exposed twice, through getRoot() and through the root
 * field, and both refer to the same FrameLayout object.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.view.EdgeLightingView;

public final class FloatingControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the same object as rootView. bind gets it by casting the passed view instead of
   * searching by id, so its absence never causes an error.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SeekBar seekbarBottomInRadius;

  @NonNull
  public final SeekBar seekbarBottomOutRadius;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final SeekBar seekbarTopInRadius;

  @NonNull
  public final SeekBar seekbarTopOutRadius;

  @NonNull
  public final SeekBar seekbarWidth;

  @NonNull
  public final TextView tvBottomInRadius;

  @NonNull
  public final TextView tvBottomOutRadius;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTopInRadius;

  @NonNull
  public final TextView tvTopOutRadius;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final EdgeLightingView viewEdgeLighting;

  /**
   * Stores the views that bind found. rootView and root receive the same FrameLayout.
   */
  private FloatingControlBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout root,
      @NonNull SeekBar seekbarBottomInRadius, @NonNull SeekBar seekbarBottomOutRadius,
      @NonNull SeekBar seekbarSpeed, @NonNull SeekBar seekbarTopInRadius,
      @NonNull SeekBar seekbarTopOutRadius, @NonNull SeekBar seekbarWidth,
      @NonNull TextView tvBottomInRadius, @NonNull TextView tvBottomOutRadius,
      @NonNull TextView tvSpeed, @NonNull TextView tvTopInRadius, @NonNull TextView tvTopOutRadius,
      @NonNull TextView tvWidth, @NonNull EdgeLightingView viewEdgeLighting) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.root = root;
    this.seekbarBottomInRadius = seekbarBottomInRadius;
    this.seekbarBottomOutRadius = seekbarBottomOutRadius;
    this.seekbarSpeed = seekbarSpeed;
    this.seekbarTopInRadius = seekbarTopInRadius;
    this.seekbarTopOutRadius = seekbarTopOutRadius;
    this.seekbarWidth = seekbarWidth;
    this.tvBottomInRadius = tvBottomInRadius;
    this.tvBottomOutRadius = tvBottomOutRadius;
    this.tvSpeed = tvSpeed;
    this.tvTopInRadius = tvTopInRadius;
    this.tvTopOutRadius = tvTopOutRadius;
    this.tvWidth = tvWidth;
    this.viewEdgeLighting = viewEdgeLighting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container provides layout parameters for the root view.
   */
  @NonNull
  public static FloatingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that parent only supplies layout parameters and the inflater returns
    // the inflated root rather than parent. That guarantees bind receives the layout's own
    // FrameLayout.
    View root = inflater.inflate(AppResources.layout.floating_control, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingControlBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so when a null result breaks out of this
    // block, id holds the id whose search just failed.
    missingId: {
      id = AppResources.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root needs no lookup: it is the passed view cast to FrameLayout, and any other root
      // type throws ClassCastException. This cast comes after the constraintLayout check, so a
      // missing constraintLayout is reported before a wrong root type.
      FrameLayout root = (FrameLayout) rootView;

      // The six SeekBars are checked before the six TextViews. If seekbar_speed and tv_speed are
      // both missing, the message names seekbar_speed.
      id = AppResources.id.seekbar_bottom_in_radius;
      SeekBar seekbarBottomInRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBottomInRadius == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_bottom_out_radius;
      SeekBar seekbarBottomOutRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBottomOutRadius == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_speed;
      SeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpeed == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_top_in_radius;
      SeekBar seekbarTopInRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTopInRadius == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_top_out_radius;
      SeekBar seekbarTopOutRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTopOutRadius == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_width;
      SeekBar seekbarWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWidth == null) {
        break missingId;
      }

      // TextView lookups follow the same pattern as the SeekBars, each checked in turn before the
      // next.
      id = AppResources.id.tv_bottom_in_radius;
      TextView tvBottomInRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInRadius == null) {
        break missingId;
      }

      id = AppResources.id.tv_bottom_out_radius;
      TextView tvBottomOutRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOutRadius == null) {
        break missingId;
      }

      id = AppResources.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = AppResources.id.tv_top_in_radius;
      TextView tvTopInRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInRadius == null) {
        break missingId;
      }

      id = AppResources.id.tv_top_out_radius;
      TextView tvTopOutRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOutRadius == null) {
        break missingId;
      }

      id = AppResources.id.tv_width;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      // The EdgeLightingView is checked last. If it is the only view missing, the message ends
      // with id/view_edge_lighting.
      id = AppResources.id.view_edge_lighting;
      EdgeLightingView viewEdgeLighting = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeLighting == null) {
        break missingId;
      }

      // rootView is cast again here and gives the same object that was stored in root.
      return new FloatingControlBinding((FrameLayout) rootView, constraintLayout, root,
          seekbarBottomInRadius, seekbarBottomOutRadius, seekbarSpeed, seekbarTopInRadius,
          seekbarTopOutRadius, seekbarWidth, tvBottomInRadius, tvBottomOutRadius, tvSpeed,
          tvTopInRadius, tvTopOutRadius, tvWidth, viewEdgeLighting);
    }
    // This is reached only through a break. getResourceName turns id into a package:id/name string
    // for the message, and the exception means a caller never receives a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
