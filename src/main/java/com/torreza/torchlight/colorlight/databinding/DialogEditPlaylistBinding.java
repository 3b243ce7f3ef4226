/*
 * Holds the rename field and the cancel and save text views of the dialog_edit_playlist layout and
 * provides static factories for the binding. Every inflate overload ends in inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The shorter overloads
 * supply DataBindingUtil's default component. Fields are final and are set once by the constructor
 * from the views the concrete subclass finds.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_edit_playlist: an editable name field (a text view with an input type), cancel and save.
 */
public abstract class DialogEditPlaylistBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so reading or writing its text goes through TextView methods such
   * as getText and setText.
   */
  @NonNull
  public final AppCompatTextView renameField;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvRenameDialog;

  public DialogEditPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView renameField, CustomTextView tvCancel, CustomTextView tvRenameDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renameField = renameField;
    this.tvCancel = tvCancel;
    this.tvRenameDialog = tvRenameDialog;
  }

  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if not null, still provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<DialogEditPlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_playlist, null, false, component);
  }

  public static DialogEditPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of a dialog_edit_playlist tree.
    return (DialogEditPlaylistBinding)bind(component, view, AppResources.layout.dialog_edit_playlist);
  }
}
