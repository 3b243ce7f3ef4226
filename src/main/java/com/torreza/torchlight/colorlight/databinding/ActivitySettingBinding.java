/*
 * Abstract data binding type for the settings screen, with typed fields for a back icon, a title
 * and ten WellListItem rows. Its static inflate and bind methods never build instances directly.
 * They pass the activity_setting layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. The subclass then supplies the views
 * through this constructor.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;
import com.obroria.designsystem.view.item.WellListItem;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackSettings;

  @NonNull
  public final CustomTextView tvTitleSettings;

  @NonNull
  public final WellListItem viewAutomaticOn;

  @NonNull
  public final WellListItem viewFamilyApp;

  @NonNull
  public final WellListItem viewIntroduce;

  @NonNull
  public final WellListItem viewLanguage;

  @NonNull
  public final WellListItem viewLegal;

  @NonNull
  public final WellListItem viewRate;

  @NonNull
  public final WellListItem viewSetLightTiming;

  @NonNull
  public final WellListItem viewShare;

  @NonNull
  public final WellListItem viewSound;

  @NonNull
  public final WellListItem viewVersion;

  /**
   * The concrete subclass passes the views here already resolved; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks for this layout.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackSettings, CustomTextView tvTitleSettings,
      WellListItem viewAutomaticOn, WellListItem viewFamilyApp, WellListItem viewIntroduce,
      WellListItem viewLanguage, WellListItem viewLegal, WellListItem viewRate,
      WellListItem viewSetLightTiming, WellListItem viewShare, WellListItem viewSound,
      WellListItem viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSettings = ivBackSettings;
    this.tvTitleSettings = tvTitleSettings;
    this.viewAutomaticOn = viewAutomaticOn;
    this.viewFamilyApp = viewFamilyApp;
    this.viewIntroduce = viewIntroduce;
    this.viewLanguage = viewLanguage;
    this.viewLegal = viewLegal;
    this.viewRate = viewRate;
    this.viewSetLightTiming = viewSetLightTiming;
    this.viewShare = viewShare;
    this.viewSound = viewSound;
    this.viewVersion = viewVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, so callers that never set one
    // pass null through.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting, attaches it to root when attachToRoot is true,
    // and builds the binding for the result; the generic argument types that result.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, AppResources.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, AppResources.layout.activity_setting, null, false, component);
  }

  /**
   * Not marked NonNull, so a caller should not assume a binding comes back for every view.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that binding belongs to this type.
    return (ActivitySettingBinding)bind(component, view, AppResources.layout.activity_setting);
  }
}
