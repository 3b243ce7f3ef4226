/*
 * Wraps the compass rose layout: a FrameLayout root holding a degrees label, a dial container, a
 * dial and four flower images. bind looks up each child by ID in a fixed order and builds the
 * binding only when all seven are present. Otherwise it throws, naming the first missing ID. The
 * inflate methods inflate the layout and then call bind on the result.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.view.PhysicalRotationImageView;

public final class GenericCompassRoseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView degrees;

  @NonNull
  public final PhysicalRotationImageView dial;

  @NonNull
  public final FrameLayout dialContainer;

  @NonNull
  public final PhysicalRotationImageView flowerFour;

  @NonNull
  public final PhysicalRotationImageView flowerOne;

  @NonNull
  public final PhysicalRotationImageView flowerThree;

  @NonNull
  public final PhysicalRotationImageView flowerTwo;

  private GenericCompassRoseBinding(@NonNull FrameLayout rootView, @NonNull TextView degrees,
      @NonNull PhysicalRotationImageView dial, @NonNull FrameLayout dialContainer,
      @NonNull PhysicalRotationImageView flowerFour, @NonNull PhysicalRotationImageView flowerOne,
      @NonNull PhysicalRotationImageView flowerThree,
      @NonNull PhysicalRotationImageView flowerTwo) {
    this.rootView = rootView;
    this.degrees = degrees;
    this.dial = dial;
    this.dialContainer = dialContainer;
    this.flowerFour = flowerFour;
    this.flowerOne = flowerOne;
    this.flowerThree = flowerThree;
    this.flowerTwo = flowerTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCompassRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericCompassRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.generic_compass_rose, parent, false);
    // addView runs before bind, so a binding failure still leaves the view attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCompassRoseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block
    // with id still holding that lookup's ID, which the exception after the block reports.
    missingId: {
      id = AppResources.id.degrees;
      TextView degrees = ViewBindings.findChildViewById(rootView, id);
      if (degrees == null) {
        break missingId;
      }

      id = AppResources.id.dial;
      PhysicalRotationImageView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = AppResources.id.dial_container;
      FrameLayout dialContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialContainer == null) {
        break missingId;
      }

      id = AppResources.id.flower_four;
      PhysicalRotationImageView flowerFour = ViewBindings.findChildViewById(rootView, id);
      if (flowerFour == null) {
        break missingId;
      }

      id = AppResources.id.flower_one;
      PhysicalRotationImageView flowerOne = ViewBindings.findChildViewById(rootView, id);
      if (flowerOne == null) {
        break missingId;
      }

      id = AppResources.id.flower_three;
      PhysicalRotationImageView flowerThree = ViewBindings.findChildViewById(rootView, id);
      if (flowerThree == null) {
        break missingId;
      }

      id = AppResources.id.flower_two;
      PhysicalRotationImageView flowerTwo = ViewBindings.findChildViewById(rootView, id);
      if (flowerTwo == null) {
        break missingId;
      }

      return new GenericCompassRoseBinding((FrameLayout) rootView, degrees, dial, dialContainer,
          flowerFour, flowerOne, flowerThree, flowerTwo);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
