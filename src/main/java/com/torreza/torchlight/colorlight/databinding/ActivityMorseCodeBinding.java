/*
 * Declares the typed handle for the activity_morse_code layout: one final field per view that has
 * an id, two bindable variables (the Morse view model and a Context), and static factories that
 * inflate the layout or attach to a view tree that already exists. Every factory ends in the
 * ViewDataBinding base, through inflateInternal or the base bind, always with the
 * activity_morse_code layout, so the object returned is the concrete subclass for that layout.
 * That subclass fills the view fields through the constructor and implements the two abstract
 * setters.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.ads.cp.MediumNativeCPView;
import com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Subclasses receive every view already resolved from the inflated tree, so the fields are
 * assigned once in the constructor and do not change afterwards.
 */
public abstract class ActivityMorseCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomEditText edtInput;

  /**
   * Holds the nested binding of an included layout rather than a raw view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvChar;

  @NonNull
  public final CustomTextView tvCode;

  @NonNull
  public final CustomTextView tvTransmit;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final MediumNativeCPView viewAdsCp;

  @NonNull
  public final NativeAdView viewAdsNative;

  @NonNull
  public final ConstraintLayout viewOn;

  /**
   * Holds whatever was last passed to setMorseViewModel; the getter returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected MorseViewModel mMorseViewModel;

  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount tells the base how many observable slots to track; the implementation passes
   * 4, one for each LiveData it watches.
   */
  public ActivityMorseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CustomTextView customTextView2,
      CustomEditText edtInput, ViewToolbarBinding toolbar, CustomTextView tvChar,
      CustomTextView tvCode, CustomTextView tvTransmit, FrameLayout viewAds,
      MediumNativeCPView viewAdsCp, NativeAdView viewAdsNative, ConstraintLayout viewOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.customTextView2 = customTextView2;
    this.edtInput = edtInput;
    this.toolbar = toolbar;
    this.tvChar = tvChar;
    this.tvCode = tvCode;
    this.tvTransmit = tvTransmit;
    this.viewAds = viewAds;
    this.viewAdsCp = viewAdsCp;
    this.viewAdsNative = viewAdsNative;
    this.viewOn = viewOn;
  }

  public abstract void setMorseViewModel(@Nullable MorseViewModel morseViewModel);

  @Nullable
  public MorseViewModel getMorseViewModel() {
    return mMorseViewModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component and then delegates to the four-argument overload; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorseCodeBinding>inflateInternal(inflater, AppResources.layout.activity_morse_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMorseCodeBinding>inflateInternal(inflater, AppResources.layout.activity_morse_code, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_morse_code; the cast relies on the base
   * returning the binding class registered for that layout.
   */
  public static ActivityMorseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMorseCodeBinding)bind(component, view, AppResources.layout.activity_morse_code);
  }
}
