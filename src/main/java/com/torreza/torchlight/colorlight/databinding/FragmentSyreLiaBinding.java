/*
 * Declares the views of the fragment_music_online layout and the MusicViewModel variable the
 * layout binds to. The views are the flash icon, sensitivity row, flash switch, tab strip, four
 * text views, the included loading view and the pager. The static bind and inflate overloads
 * supply DataBindingUtil's default component when none is given, then delegate to the
 * component-taking forms. Those forms resolve the binding for the fragment_music_online layout id
 * and cast it to this type. The model is set through the abstract setMusicViewModel so that the
 * concrete binding can mark its dependent views as stale.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.music_online.MusicViewModel;
import com.torreza.torchlight.colorlight.view.CustomSwitchButton;
import com.google.android.material.tabs.TabLayout;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentSyreLiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvFlash;

  @NonNull
  public final RelativeLayout rltSensitivity;

  @NonNull
  public final CustomSwitchButton swFlashlight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvSensitivity;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTitleSms;

  /**
   * This field is the binding of the included loading layout, not a plain view.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MusicViewModel mMusicViewModel;

  public FragmentSyreLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvFlash, RelativeLayout rltSensitivity, CustomSwitchButton swFlashlight,
      TabLayout tabLayout, CustomTextView tvDes, CustomTextView tvSensitivity,
      CustomTextView tvTitle, CustomTextView tvTitleSms, ViewLoadingAdsBinding viewLoading,
      ViewPager2 viewPager) {
    // The concrete binding passes in the views it located and the number of LiveData fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFlash = imvFlash;
    this.rltSensitivity = rltSensitivity;
    this.swFlashlight = swFlashlight;
    this.tabLayout = tabLayout;
    this.tvDes = tvDes;
    this.tvSensitivity = tvSensitivity;
    this.tvTitle = tvTitle;
    this.tvTitleSms = tvTitleSms;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
  }

  public static FragmentSyreLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyreLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyreLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a rebind of every
   * view that depends on it.
   */
  public abstract void setMusicViewModel(@Nullable MusicViewModel musicViewModel);

  @Nullable
  public MusicViewModel getMusicViewModel() {
    // Returns the last model passed to setMusicViewModel, or null if none has been set.
    return mMusicViewModel;
  }

  @Deprecated
  public static FragmentSyreLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_music_online.
    return (FragmentSyreLiaBinding)bind(component, view, AppResources.layout.fragment_music_online);
  }

  @Deprecated
  @NonNull
  public static FragmentSyreLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSyreLiaBinding)inflateInternal(inflater, AppResources.layout.fragment_music_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSyreLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentSyreLiaBinding)inflateInternal(inflater, AppResources.layout.fragment_music_online, null, false, component);
  }
}
