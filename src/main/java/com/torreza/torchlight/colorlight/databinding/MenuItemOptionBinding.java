/*
 * Gives typed access to menu_item_option, whose only exposed view is a RecyclerView. The root is
 * not kept in a field here, so callers reach it through getRoot(). Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.menu_item_option. The concrete subclass supplies the view.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of menu_item_option: the pop-up option menu, a card holding the list of
 * item_menu_song rows.
 */
public abstract class MenuItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Takes the RecyclerView already found in the inflated tree. _localFieldCount is zero in the
   * implementation.
   */
  public MenuItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent. With no parent, the returned root is detached and
    // must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemOptionBinding>inflateInternal(inflater, AppResources.layout.menu_item_option, null, false, component);
  }

  @NonNull
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately. Otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<MenuItemOptionBinding>inflateInternal(inflater, AppResources.layout.menu_item_option, root, attachToRoot, component);
  }

  public static MenuItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns. The view is expected to be a
    // menu_item_option root.
    return (MenuItemOptionBinding)bind(component, view, AppResources.layout.menu_item_option);
  }
}
