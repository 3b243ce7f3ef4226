/*
 * Holds the title, description and no/yes text views of the dialog_delete_playlist layout and
 * exposes static factories for the binding. inflate overloads lead to inflateInternal with this
 * layout id, and bind overloads lead to ViewDataBinding.bind. Both use DataBindingUtil's default
 * component unless one is given. The concrete subclass passes the four views into the constructor,
 * which keeps them in final fields.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_delete_playlist: title, description and the no/yes buttons.
 */
public abstract class DialogDeletePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvNo;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvYes;

  /**
   * Parameters come in field order tvDes, tvNo, tvTitle, tvYes, which differs from the order of
   * the views in the layout. Callers must pass them in exactly this position.
   */
  public DialogDeletePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDes, CustomTextView tvNo, CustomTextView tvTitle, CustomTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogDeletePlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_delete_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeletePlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_delete_playlist, null, false, component);
  }

  public static DialogDeletePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeletePlaylistBinding)bind(component, view, AppResources.layout.dialog_delete_playlist);
  }
}
