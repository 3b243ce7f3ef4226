/*
 * Typed handle for the item_suggest_search_video layout. It holds three view references, two
 * AppCompatImageView and one CustomTextView. The constructor fills them once, and they are final
 * and public, so callers read them directly. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those overloads and
 * bind all use this layout id to obtain the concrete subclass.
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
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of item_suggest_search_video: a search suggestion row with its history/search
 * icon, the query and the fill-in arrow.
 */
public abstract class ItemSuggestSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFast;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Views arrive as imgFast, imgThumb, tvTitle, alphabetically. The subclass must cast its slots
   * into exactly this order.
   */
  public ItemSuggestSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFast, AppCompatImageView imgThumb, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFast = imgFast;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuggestSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented row; the caller attaches getRoot() where it needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means root layout_ attributes have nothing to resolve
    // against until the view is placed in a container.
    return ViewDataBinding.<ItemSuggestSearchVideoBinding>inflateInternal(inflater, AppResources.layout.item_suggest_search_video, null, false, component);
  }

  @NonNull
  public static ItemSuggestSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a list adapter pass its parent with false, so the row keeps its layout params while the
    // adapter adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, typed as this class.
    return ViewDataBinding.<ItemSuggestSearchVideoBinding>inflateInternal(inflater, AppResources.layout.item_suggest_search_video, root, attachToRoot, component);
  }

  public static ItemSuggestSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from item_suggest_search_video.
    return (ItemSuggestSearchVideoBinding)bind(component, view, AppResources.layout.item_suggest_search_video);
  }
}
