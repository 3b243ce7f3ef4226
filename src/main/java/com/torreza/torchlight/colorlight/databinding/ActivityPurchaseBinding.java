/*
 * Keeps direct references to the views of the purchase screen layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the activity_purchase
 * layout and pass its root to bind. bind finds each required child by id, wraps the included
 * billing view in its own ViewBillingBinding, and hands everything to the private constructor.
 * bind stops at the first id it cannot find and throws, so a returned instance has every field
 * set. getRoot returns the FrameLayout root, which is the view a caller should display or add to
 * its container.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to FrameLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline activityPurchaseGuidelinePolicy;

  @NonNull
  public final AppCompatImageView activityPurchaseIvBanner;

  @NonNull
  public final AppCompatImageView activityPurchaseIvCancel;

  @NonNull
  public final AppCompatImageView activityPurchaseIvFeature1;

  @NonNull
  public final CircleIndicator3 activityPurchaseTabComment;

  @NonNull
  public final CustomTextView activityPurchaseTvFeature1;

  @NonNull
  public final CustomTextView activityPurchaseTvPolicy;

  /**
   * Holds a binding for the included billing layout rather than a raw view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewBillingBinding activityPurchaseViewBilling;

  @NonNull
  public final LinearLayout activityPurchaseViewPurchase;

  @NonNull
  public final ViewPager2 activityPurchaseVpComment;

  @NonNull
  public final LinearLayout layoutFlashSale;

  @NonNull
  public final CustomTextView tvCountDownFlashSale;

  @NonNull
  public final CustomTextView tvMessageFlashSale;

  @NonNull
  public final LinearLayout viewFeatures;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline activityPurchaseGuidelinePolicy,
      @NonNull AppCompatImageView activityPurchaseIvBanner,
      @NonNull AppCompatImageView activityPurchaseIvCancel,
      @NonNull AppCompatImageView activityPurchaseIvFeature1,
      @NonNull CircleIndicator3 activityPurchaseTabComment,
      @NonNull CustomTextView activityPurchaseTvFeature1,
      @NonNull CustomTextView activityPurchaseTvPolicy,
      @NonNull ViewBillingBinding activityPurchaseViewBilling,
      @NonNull LinearLayout activityPurchaseViewPurchase,
      @NonNull ViewPager2 activityPurchaseVpComment, @NonNull LinearLayout layoutFlashSale,
      @NonNull CustomTextView tvCountDownFlashSale, @NonNull CustomTextView tvMessageFlashSale,
      @NonNull LinearLayout viewFeatures) {
    this.rootView = rootView;
    this.activityPurchaseGuidelinePolicy = activityPurchaseGuidelinePolicy;
    this.activityPurchaseIvBanner = activityPurchaseIvBanner;
    this.activityPurchaseIvCancel = activityPurchaseIvCancel;
    this.activityPurchaseIvFeature1 = activityPurchaseIvFeature1;
    this.activityPurchaseTabComment = activityPurchaseTabComment;
    this.activityPurchaseTvFeature1 = activityPurchaseTvFeature1;
    this.activityPurchaseTvPolicy = activityPurchaseTvPolicy;
    this.activityPurchaseViewBilling = activityPurchaseViewBilling;
    this.activityPurchaseViewPurchase = activityPurchaseViewPurchase;
    this.activityPurchaseVpComment = activityPurchaseVpComment;
    this.layoutFlashSale = layoutFlashSale;
    this.tvCountDownFlashSale = tvCountDownFlashSale;
    this.tvMessageFlashSale = tvMessageFlashSale;
    this.viewFeatures = viewFeatures;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until whoever
    // adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it, while the attach itself happens in addView below; when attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    int id;
    // Each lookup breaks out of this block at the first missing view; reaching the return means
    // all fourteen required views were found.
    missingId: {
      id = AppResources.id.activity_purchase_guideline_policy;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; its result is cast to the variable's type, so a view of another class fails here
      // with ClassCastException instead of breaking.
      Guideline activityPurchaseGuidelinePolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseGuidelinePolicy == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_iv_banner;
      AppCompatImageView activityPurchaseIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseIvBanner == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_iv_cancel;
      AppCompatImageView activityPurchaseIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseIvCancel == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_iv_feature1;
      AppCompatImageView activityPurchaseIvFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseIvFeature1 == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_tab_comment;
      CircleIndicator3 activityPurchaseTabComment = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseTabComment == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_tv_feature1;
      CustomTextView activityPurchaseTvFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseTvFeature1 == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_tv_policy;
      CustomTextView activityPurchaseTvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseTvPolicy == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_view_billing;
      View activityPurchaseViewBilling = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseViewBilling == null) {
        break missingId;
      }
      // The included layout is bound straight away; if ViewBillingBinding.bind throws, the views
      // after it in this block are never checked.
      ViewBillingBinding binding_activityPurchaseViewBilling = ViewBillingBinding.bind(activityPurchaseViewBilling);

      id = AppResources.id.activity_purchase_view_purchase;
      LinearLayout activityPurchaseViewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseViewPurchase == null) {
        break missingId;
      }

      id = AppResources.id.activity_purchase_vp_comment;
      ViewPager2 activityPurchaseVpComment = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseVpComment == null) {
        break missingId;
      }

      id = AppResources.id.layoutFlashSale;
      LinearLayout layoutFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashSale == null) {
        break missingId;
      }

      id = AppResources.id.tvCountDownFlashSale;
      CustomTextView tvCountDownFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownFlashSale == null) {
        break missingId;
      }

      id = AppResources.id.tvMessageFlashSale;
      CustomTextView tvMessageFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFlashSale == null) {
        break missingId;
      }

      id = AppResources.id.viewFeatures;
      LinearLayout viewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatures == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((FrameLayout) rootView, activityPurchaseGuidelinePolicy,
          activityPurchaseIvBanner, activityPurchaseIvCancel, activityPurchaseIvFeature1,
          activityPurchaseTabComment, activityPurchaseTvFeature1, activityPurchaseTvPolicy,
          binding_activityPurchaseViewBilling, activityPurchaseViewPurchase,
          activityPurchaseVpComment, layoutFlashSale, tvCountDownFlashSale, tvMessageFlashSale,
          viewFeatures);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing banner gives a message ending in id/activity_purchase_iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
