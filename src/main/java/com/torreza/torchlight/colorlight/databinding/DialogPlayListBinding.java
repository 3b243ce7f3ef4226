/*
 * Holds typed references to the views of the list dialog and gives static entry points that
 * inflate or bind the dialog_play_list layout into this type. The references are a RecyclerView,
 * two CustomTextView actions and two LinearLayout containers. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * ViewDataBinding base with the layout id and cast the result to this type. The fields are final
 * and filled once by the subclass constructor, so the references never change after construction.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.obroria.designsystem.view.CustomTextView;

public abstract class DialogPlayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvOke;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Takes views the caller has already located. _localFieldCount goes to the base as the number of
   * observed fields; the subclass passes 0.
   */
  public DialogPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaylist, CustomTextView tvCancel, CustomTextView tvOke,
      LinearLayout viewAction, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
    this.tvCancel = tvCancel;
    this.tvOke = tvOke;
    this.viewAction = viewAction;
    this.viewTitle = viewTitle;
  }

  public static DialogPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this view under the dialog_play_list layout id, and the
    // cast assumes the result is this type.
    return (DialogPlayListBinding)bind(component, view, AppResources.layout.dialog_play_list);
  }

  @Deprecated
  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root as
    // well as returned.
    return (DialogPlayListBinding)inflateInternal(inflater, AppResources.layout.dialog_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the inflated root come back detached, leaving the caller to
    // place it in a dialog or container.
    return (DialogPlayListBinding)inflateInternal(inflater, AppResources.layout.dialog_play_list, null, false, component);
  }
}
