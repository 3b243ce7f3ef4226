/*
 * Exposes the bottom navigation bar, the included loading view and the pager of the fragment_main
 * layout as final fields, and provides the bind and inflate entry points that create such a
 * binding. Each overload without a component argument fills in DataBindingUtil's default
 * component. It then delegates to the matching component-taking form, which hands the
 * fragment_main layout id to the ViewDataBinding helpers and casts the result to this type.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, ViewLoadingAdsBinding viewLoadingAds,
      ViewPager2 viewPager) {
    // The concrete subclass passes in views it has already located, along with the count of fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, AppResources.layout.fragment_main);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainBinding)inflateInternal(inflater, AppResources.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainBinding)inflateInternal(inflater, AppResources.layout.fragment_main, null, false, component);
  }
}
