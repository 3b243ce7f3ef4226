package com.torreza.torchlight.colorlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout-land/activity_text_run. The landscape file holds the same views in the same
 * slots (binding_1, binding_2 and the four ids) as the portrait one, so the mapping and the
 * bindings of ActivityTextRunBindingImpl apply unchanged.
 */
public class ActivityTextRunBindingLandImpl extends ActivityTextRunBindingImpl {
  public ActivityTextRunBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
