/*
 * Wraps the item_delivery_order_return layout, exposing its product image, order date and product
 * name views. Inflating goes through the three-argument inflate, which inflates against an
 * optional parent, attaches to it on request and then calls bind. bind checks the three ids in
 * order and stops at the first one it cannot find.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_delivery_order_return. Instances come only from bind, which
 * either finds every view or throws, so none of these fields is ever null.
 */
public final class ItemDeliveryOrderReturnBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot returns; a root of any other type fails the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvProductName;

  private ItemDeliveryOrderReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvOrderDate,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvOrderDate = tvOrderDate;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, but the view is added only through the explicit addView
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_delivery_order_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If ivProductImage is missing, tvOrderDate and tvProductName are not looked up, and the
      // exception names only ivProductImage's id.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // This return is reached only when all three lookups found a view, so every field gets a
      // non-null value.
      return new ItemDeliveryOrderReturnBinding((ConstraintLayout) rootView, ivProductImage,
          tvOrderDate, tvProductName);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
