/*
 * Binds the RadioButton and TextView of an inflated item_product_return layout into a holder.
 * Either inflate overload produces the view tree and passes its root to bind. bind resolves
 * radio_button and then tvDeliveryOption, constructs the holder only if both exist, and otherwise
 * throws with the first missing id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_product_return. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class ItemProductReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.radio_button; the field uses the camel-case form of that id.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDeliveryOption;

  private ItemProductReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView tvDeliveryOption) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvDeliveryOption = tvDeliveryOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the root carries no parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_return, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException;
      // the inflater itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the RadioButton is absent, tvDeliveryOption is never searched and the error names
      // radio_button.
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOption;
      TextView tvDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOption == null) {
        break missingId;
      }

      return new ItemProductReturnBinding((ConstraintLayout) rootView, radioButton,
          tvDeliveryOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
