/*
 * Holds the views of the add-playlist dialog and creates bindings for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the dialog_add_playlist layout id. bind ends in
 * ViewDataBinding.bind, for a view inflated elsewhere. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so a dialog can build its content from an inflater alone.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Binding for dialog_add_playlist: a name field with a clear icon, cancel and create.
 */
public abstract class DialogAddPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNameAddPlaylist;

  @NonNull
  public final AppCompatImageView ivClearTextAddPlaylist;

  @NonNull
  public final CustomTextView tvCancel;

  /**
   * Despite its name, this is the dialog's create action.
   */
  @NonNull
  public final CustomTextView tvRenameDialog;

  /**
   * Subclasses pass their count of observed fields with the views they mapped; all four fields are
   * final and set once here.
   */
  public DialogAddPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtNameAddPlaylist, AppCompatImageView ivClearTextAddPlaylist, CustomTextView tvCancel, CustomTextView tvRenameDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNameAddPlaylist = edtNameAddPlaylist;
    this.ivClearTextAddPlaylist = ivClearTextAddPlaylist;
    this.tvCancel = tvCancel;
    this.tvRenameDialog = tvRenameDialog;
  }

  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only contributes layout parameters, and the dialog or caller
   * adds the returned root itself.
   */
  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_add_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not attached to anything.
    return ViewDataBinding.<DialogAddPlaylistBinding>inflateInternal(inflater, AppResources.layout.dialog_add_playlist, null, false, component);
  }

  /**
   * For a view that already holds the dialog_add_playlist layout, this binds it without inflating
   * again.
   */
  public static DialogAddPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id; the result is cast to
    // this base type.
    return (DialogAddPlaylistBinding)bind(component, view, AppResources.layout.dialog_add_playlist);
  }
}
