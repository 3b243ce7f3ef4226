/*
 * Binds the view_billing layout to typed references. inflate builds the view tree through a
 * LayoutInflater and hands its root to bind. bind looks up eighteen child views by id and passes
 * them, with the root cast to ConstraintLayout, to the private constructor. Every public reference
 * is final and non-null once an instance exists, because bind throws rather than return a partial
 * binding. Callers either inflate a fresh tree or bind a tree that already exists, and then read
 * the public fields directly.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Instances exist only through bind, since the constructor is private. getRoot meets the
 * ViewBinding contract by returning the layout's top-level ConstraintLayout.
 */
public final class ViewBillingBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next eight CustomTextView fields are each the child found under the id with the
   * matching view_billing_tv_ name. bind fills them in the order they are declared here.
   */
  @NonNull
  public final CustomTextView viewBillingTvBestOffer;

  @NonNull
  public final CustomTextView viewBillingTvBuyYear;

  @NonNull
  public final CustomTextView viewBillingTvLifetimePrice;

  @NonNull
  public final CustomTextView viewBillingTvLifetimePriceOffer;

  @NonNull
  public final CustomTextView viewBillingTvLifetimeTitle;

  @NonNull
  public final CustomTextView viewBillingTvMonthPrice;

  @NonNull
  public final CustomTextView viewBillingTvMonthPriceOffer;

  @NonNull
  public final CustomTextView viewBillingTvMonthTitle;

  @NonNull
  public final CustomTextView viewBillingTvPurchaseDes;

  /**
   * These containers are looked up under view_billing_view_ ids. findChildViewById is generic, so
   * a view of another class under the same id fails with a ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final ConstraintLayout viewBillingViewBuyLifetime;

  @NonNull
  public final ConstraintLayout viewBillingViewBuyMonth;

  @NonNull
  public final LinearLayout viewBillingViewBuyYear;

  @NonNull
  public final LinearLayout viewBillingViewDesLifetime;

  @NonNull
  public final LinearLayout viewBillingViewDesMonth;

  @NonNull
  public final ConstraintLayout viewBillingViewOfferYear;

  @NonNull
  public final LinearLayout viewBillingViewPriceLifetime;

  @NonNull
  public final LinearLayout viewBillingViewPriceMonth;

  /**
   * Looked up under the viewTvSpin id, the only id here outside the view_billing_ naming pattern,
   * so a rename in the layout must be matched in bind.
   */
  @NonNull
  public final ShimmerFrameLayout viewTvSpin;

  /**
   * Stores the references unchanged with no null checks of its own, relying on bind having
   * verified each one.
   */
  private ViewBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView viewBillingTvBestOffer, @NonNull CustomTextView viewBillingTvBuyYear,
      @NonNull CustomTextView viewBillingTvLifetimePrice,
      @NonNull CustomTextView viewBillingTvLifetimePriceOffer,
      @NonNull CustomTextView viewBillingTvLifetimeTitle,
      @NonNull CustomTextView viewBillingTvMonthPrice,
      @NonNull CustomTextView viewBillingTvMonthPriceOffer,
      @NonNull CustomTextView viewBillingTvMonthTitle,
      @NonNull CustomTextView viewBillingTvPurchaseDes,
      @NonNull ConstraintLayout viewBillingViewBuyLifetime,
      @NonNull ConstraintLayout viewBillingViewBuyMonth,
      @NonNull LinearLayout viewBillingViewBuyYear,
      @NonNull LinearLayout viewBillingViewDesLifetime,
      @NonNull LinearLayout viewBillingViewDesMonth,
      @NonNull ConstraintLayout viewBillingViewOfferYear,
      @NonNull LinearLayout viewBillingViewPriceLifetime,
      @NonNull LinearLayout viewBillingViewPriceMonth, @NonNull ShimmerFrameLayout viewTvSpin) {
    this.rootView = rootView;
    this.viewBillingTvBestOffer = viewBillingTvBestOffer;
    this.viewBillingTvBuyYear = viewBillingTvBuyYear;
    this.viewBillingTvLifetimePrice = viewBillingTvLifetimePrice;
    this.viewBillingTvLifetimePriceOffer = viewBillingTvLifetimePriceOffer;
    this.viewBillingTvLifetimeTitle = viewBillingTvLifetimeTitle;
    this.viewBillingTvMonthPrice = viewBillingTvMonthPrice;
    this.viewBillingTvMonthPriceOffer = viewBillingTvMonthPriceOffer;
    this.viewBillingTvMonthTitle = viewBillingTvMonthTitle;
    this.viewBillingTvPurchaseDes = viewBillingTvPurchaseDes;
    this.viewBillingViewBuyLifetime = viewBillingViewBuyLifetime;
    this.viewBillingViewBuyMonth = viewBillingViewBuyMonth;
    this.viewBillingViewBuyYear = viewBillingViewBuyYear;
    this.viewBillingViewDesLifetime = viewBillingViewDesLifetime;
    this.viewBillingViewDesMonth = viewBillingViewDesMonth;
    this.viewBillingViewOfferYear = viewBillingViewOfferYear;
    this.viewBillingViewPriceLifetime = viewBillingViewPriceLifetime;
    this.viewBillingViewPriceMonth = viewBillingViewPriceMonth;
    this.viewTvSpin = viewTvSpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static ViewBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving the adding to the next step.
    View root = inflater.inflate(AppResources.layout.view_billing, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    // Any id missing from the inflated tree makes bind throw, so a layout edit that removes or
    // renames a view fails here at runtime.
    return bind(root);
  }

  @NonNull
  public static ViewBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order. If this view and view_billing_tv_buy_year are both
      // missing, the message names only this one, and later lookups are never tried.
      id = AppResources.id.view_billing_tv_best_offer;
      CustomTextView viewBillingTvBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvBestOffer == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_buy_year;
      CustomTextView viewBillingTvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvBuyYear == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_lifetime_price;
      CustomTextView viewBillingTvLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimePrice == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_lifetime_priceOffer;
      CustomTextView viewBillingTvLifetimePriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimePriceOffer == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_lifetime_title;
      CustomTextView viewBillingTvLifetimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimeTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_month_price;
      CustomTextView viewBillingTvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthPrice == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_month_priceOffer;
      CustomTextView viewBillingTvMonthPriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthPriceOffer == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_month_title;
      CustomTextView viewBillingTvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_tv_purchase_des;
      CustomTextView viewBillingTvPurchaseDes = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvPurchaseDes == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_buy_lifetime;
      ConstraintLayout viewBillingViewBuyLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyLifetime == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_buy_month;
      ConstraintLayout viewBillingViewBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyMonth == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_buy_year;
      LinearLayout viewBillingViewBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyYear == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_des_lifetime;
      LinearLayout viewBillingViewDesLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewDesLifetime == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_des_month;
      LinearLayout viewBillingViewDesMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewDesMonth == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_offer_year;
      ConstraintLayout viewBillingViewOfferYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewOfferYear == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_price_lifetime;
      LinearLayout viewBillingViewPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewPriceLifetime == null) {
        break missingId;
      }

      id = AppResources.id.view_billing_view_price_month;
      LinearLayout viewBillingViewPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewPriceMonth == null) {
        break missingId;
      }

      id = AppResources.id.viewTvSpin;
      ShimmerFrameLayout viewTvSpin = ViewBindings.findChildViewById(rootView, id);
      if (viewTvSpin == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException even after all eighteen lookups succeed.
      return new ViewBillingBinding((ConstraintLayout) rootView, viewBillingTvBestOffer,
          viewBillingTvBuyYear, viewBillingTvLifetimePrice, viewBillingTvLifetimePriceOffer,
          viewBillingTvLifetimeTitle, viewBillingTvMonthPrice, viewBillingTvMonthPriceOffer,
          viewBillingTvMonthTitle, viewBillingTvPurchaseDes, viewBillingViewBuyLifetime,
          viewBillingViewBuyMonth, viewBillingViewBuyYear, viewBillingViewDesLifetime,
          viewBillingViewDesMonth, viewBillingViewOfferYear, viewBillingViewPriceLifetime,
          viewBillingViewPriceMonth, viewTvSpin);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName turns the
    // integer into its full package:type/name text, for example ending in
    // id/view_billing_view_buy_month when that container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
