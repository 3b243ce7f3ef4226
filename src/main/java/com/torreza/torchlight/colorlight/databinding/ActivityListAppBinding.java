/*
 * Binds the app-list screen layout to typed view fields. inflate loads the layout and passes its
 * root to bind. bind finds each required child by id in a fixed order before calling the private
 * constructor, so a binding exists only when every view was found. The first missing id is
 * reported by resource name in a NullPointerException. The loading view is an included layout
 * wrapped in its own nested binding.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public final class ActivityListAppBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to ConstraintLayout, so a different root type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvListAppSelect;

  @NonNull
  public final RecyclerView rvListAppUnSelect;

  @NonNull
  public final SearchView svApp;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final FrameLayout viewLitAppCheck;

  @NonNull
  public final FrameLayout viewLitAppUnCheck;

  /**
   * Nested binding of the included loading layout, created by ViewLoadingAdsBinding.bind on the
   * child with the viewLoading id.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoading;

  @NonNull
  public final LinearLayout viewTitleAppCheck;

  @NonNull
  public final LinearLayout viewTitleAppUnCheck;

  @NonNull
  public final ConstraintLayout viewToolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityListAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvListAppSelect,
      @NonNull RecyclerView rvListAppUnSelect, @NonNull SearchView svApp,
      @NonNull CustomTextView tvToolbarTitle, @NonNull FrameLayout viewLitAppCheck,
      @NonNull FrameLayout viewLitAppUnCheck, @NonNull ViewLoadingAdsBinding viewLoading,
      @NonNull LinearLayout viewTitleAppCheck, @NonNull LinearLayout viewTitleAppUnCheck,
      @NonNull ConstraintLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvListAppSelect = rvListAppSelect;
    this.rvListAppUnSelect = rvListAppUnSelect;
    this.svApp = svApp;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewLitAppCheck = viewLitAppCheck;
    this.viewLitAppUnCheck = viewLitAppUnCheck;
    this.viewLoading = viewLoading;
    this.viewTitleAppCheck = viewTitleAppCheck;
    this.viewTitleAppUnCheck = viewTitleAppUnCheck;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true, the root
   * is added afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.rvListAppSelect;
      RecyclerView rvListAppSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvListAppSelect == null) {
        break missingId;
      }

      id = AppResources.id.rvListAppUnSelect;
      RecyclerView rvListAppUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvListAppUnSelect == null) {
        break missingId;
      }

      id = AppResources.id.svApp;
      SearchView svApp = ViewBindings.findChildViewById(rootView, id);
      if (svApp == null) {
        break missingId;
      }

      id = AppResources.id.tvToolbarTitle;
      CustomTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewLitAppCheck;
      FrameLayout viewLitAppCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewLitAppCheck == null) {
        break missingId;
      }

      id = AppResources.id.viewLitAppUnCheck;
      FrameLayout viewLitAppUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewLitAppUnCheck == null) {
        break missingId;
      }

      id = AppResources.id.viewLoading;
      // Kept as a plain View because it is only handed to the nested bind, which does its own
      // lookups and throws for its own missing views.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingAdsBinding bindingViewLoading = ViewLoadingAdsBinding.bind(viewLoading);

      id = AppResources.id.viewTitleAppCheck;
      LinearLayout viewTitleAppCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAppCheck == null) {
        break missingId;
      }

      id = AppResources.id.viewTitleAppUnCheck;
      LinearLayout viewTitleAppUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAppUnCheck == null) {
        break missingId;
      }

      id = AppResources.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityListAppBinding((ConstraintLayout) rootView, ivBack, rvListAppSelect,
          rvListAppUnSelect, svApp, tvToolbarTitle, viewLitAppCheck, viewLitAppUnCheck,
          bindingViewLoading, viewTitleAppCheck, viewTitleAppUnCheck, viewToolbar);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
