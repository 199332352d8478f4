/*
 * Binds the item_flash_deal_product layout, exposing the product image and four text views: offer
 * name, price, product name and struck-through price. The inflate overloads inflate the layout
 * against an optional parent and hand the root to bind. bind resolves the five children by id in a
 * fixed order. It returns a binding only when all five exist, and otherwise throws with the first
 * missing id.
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
 * Typed handles to the views of item_flash_deal_product. Instances come only from bind, which
 * either finds every view or throws, so none of these fields is ever null.
 */
public final class ItemFlashDealProductBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's
   * top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * A separate view from tvPrice; each is filled independently by whoever uses the binding.
   */
  @NonNull
  public final TextView tvStrikedPrice;

  private ItemFlashDealProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvOfferName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvStrikedPrice) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvOfferName = tvOfferName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStrikedPrice = tvStrikedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashDealProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is not attached, and the root's
    // layout_ attributes get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashDealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_flash_deal_product, parent, false);
    // The view is attached only on request, and addView then requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashDealProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id pointing at the failing view. If
      // tvPrice is missing, for example, ivProductImage and tvOfferName are found, id becomes
      // R.id.tvPrice, and the block exits before tvProductName is searched.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStrikedPrice;
      TextView tvStrikedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikedPrice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemFlashDealProductBinding((ConstraintLayout) rootView, ivProductImage,
          tvOfferName, tvPrice, tvProductName, tvStrikedPrice);
    }
    // getResourceName gives the package-qualified name, so the message reads like Missing required
    // view with ID: com.selrivio.nativapp:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
