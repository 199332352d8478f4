/*
 * Gives typed access to the views of the item_budget_store_in_product_details layout: a product
 * image and four text views, for brand, product name, actual price and discounted price, under a
 * ConstraintLayout root. inflate creates the view tree from
 * R.layout.item_budget_store_in_product_details, optionally adds it to a parent, and passes the
 * root to bind. bind checks the five children one at a time in a fixed order. It either constructs
 * the binding from all of them or throws, naming the first id it could not find.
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
 * Typed handles to the views of item_budget_store_in_product_details. Instances come only from
 * bind, which either finds every view or throws, so none of these fields is ever null.
 */
public final class ItemBudgetStoreInProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so a binding cannot be built around views that bind has not checked.
   */
  private ItemBudgetStoreInProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvActualPrice,
      @NonNull TextView tvBrandName, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvActualPrice = tvActualPrice;
    this.tvBrandName = tvBrandName;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetStoreInProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; because attachToParent is false, the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetStoreInProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, while false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.item_budget_store_in_product_details, parent, false);
    // This branch calls addView on parent, so parent must be non-null when attachToParent is true,
    // or a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetStoreInProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      // findChildViewById looks only below rootView. Each lookup runs only if the previous one
      // succeeded, so a missing first view stops the search before the other four are tried.
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Both price views must be present; for example, a layout with tvActualPrice but no
      // tvDiscountedPrice fails at this step, not at tvProductName.
      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ItemBudgetStoreInProductDetailsBinding((ConstraintLayout) rootView, ivProductImage,
          tvActualPrice, tvBrandName, tvDiscountedPrice, tvProductName);
    }
    // The id that caused the break is turned into its full resource name, for example
    // com.selrivio.nativapp:id/tvBrandName, and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
