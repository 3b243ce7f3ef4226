/*
 * Typed handle for the item_text_template layout. It holds four references of different view
 * types: a CardView, an AppCompatImageView, a LinearLayout and a CustomTextView. The constructor
 * sets them once. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking ones. Those overloads and bind hand this layout id to the shared binding
 * machinery, which returns the matching subclass.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obroria.designsystem.view.CustomTextView;
import com.torreza.torchlight.colorlight.AppResources;

/**
 * Data-binding form of item_text_template: a saved LED text preview card with its "using" mark and
 * delete icon.
 */
public abstract class ItemTextTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvText;

  @NonNull
  public final AppCompatImageView imvDelete;

  @NonNull
  public final LinearLayout llUsing;

  @NonNull
  public final CustomTextView tvText;

  /**
   * Parameters follow alphabetical order, cvText, imvDelete, llUsing, tvText, which differs from
   * the layout's slot order in the subclass.
   */
  public ItemTextTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvText, AppCompatImageView imvDelete, LinearLayout llUsing, CustomTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvText = cvText;
    this.imvDelete = imvDelete;
    this.llUsing = llUsing;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attributes on the layout root have no parent to resolve against until
    // the view is added to a container.
    return ViewDataBinding.<ItemTextTemplateBinding>inflateInternal(inflater, AppResources.layout.item_text_template, null, false, component);
  }

  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, so an adapter can supply its parent with
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, typed as this class.
    return ViewDataBinding.<ItemTextTemplateBinding>inflateInternal(inflater, AppResources.layout.item_text_template, root, attachToRoot, component);
  }

  public static ItemTextTemplateBinding bind(@NonNull View view) {
    // The view must come from item_text_template, or the cast in the overload below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTemplateBinding)bind(component, view, AppResources.layout.item_text_template);
  }
}
