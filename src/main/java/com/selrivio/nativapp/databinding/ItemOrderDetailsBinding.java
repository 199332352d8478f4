/*
 * Holds typed references to the item_order_details layout: a ConstraintLayout root with fifteen
 * children. Those are two MaterialCardViews, a CardView, three ImageViews, eight TextViews and a
 * plain View. inflate builds the tree from R.layout.item_order_details and passes it to bind. bind
 * looks the children up one by one and constructs the holder only when all fifteen exist. A
 * missing child ends the search and raises a NullPointerException that names its id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

public final class ItemOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDeliveryOption;

  @NonNull
  public final MaterialCardView cvOrderDetails;

  /**
   * Declared as CardView. MaterialCardView extends CardView, so the layout may use either class
   * under R.id.cvProductImage.
   */
  @NonNull
  public final CardView cvProductImage;

  @NonNull
  public final ImageView ivDeliveryOption;

  /**
   * Found under R.id.iv_ProductImage, the same constant ItemMyOrderBinding uses. R.id values are
   * shared across layouts, and each bind searches only its own rootView, so the two never mix.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivReturnOrder;

  /**
   * Typed as TextView. If the layout's view with R.id.llReorder is of another class, the
   * assignment in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final TextView llReorder;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReturnOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYourRatingText;

  /**
   * Plain View, so only its presence under R.id.view3 is required.
   */
  @NonNull
  public final View view3;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private ItemOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDeliveryOption, @NonNull MaterialCardView cvOrderDetails,
      @NonNull CardView cvProductImage, @NonNull ImageView ivDeliveryOption,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivReturnOrder,
      @NonNull TextView llReorder, @NonNull TextView tvDeliveryDate, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvReturnOrder, @NonNull TextView tvStatus,
      @NonNull TextView tvYourRatingText, @NonNull View view3) {
    this.rootView = rootView;
    this.cvDeliveryOption = cvDeliveryOption;
    this.cvOrderDetails = cvOrderDetails;
    this.cvProductImage = cvProductImage;
    this.ivDeliveryOption = ivDeliveryOption;
    this.ivProductImage = ivProductImage;
    this.ivReturnOrder = ivReturnOrder;
    this.llReorder = llReorder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvReturnOrder = tvReturnOrder;
    this.tvStatus = tvStatus;
    this.tvYourRatingText = tvYourRatingText;
    this.view3 = view3;
  }

  /**
   * Returns the ConstraintLayout root without a cast at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is created detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is done by hand, because attaching through
    // the inflater would return the parent instead of this root.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. The final cast rejects other types, and
   * the lookups cover only its descendants.
   */
  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cvDeliveryOption;
      // findChildViewById returns null when no descendant has the id, and this check turns that
      // into the error path below.
      MaterialCardView cvDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryOption == null) {
        break missingId;
      }

      id = R.id.cvOrderDetails;
      MaterialCardView cvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.cvProductImage;
      CardView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      id = R.id.ivDeliveryOption;
      ImageView ivDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryOption == null) {
        break missingId;
      }

      id = R.id.iv_ProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivReturnOrder;
      ImageView ivReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnOrder == null) {
        break missingId;
      }

      id = R.id.llReorder;
      TextView llReorder = ViewBindings.findChildViewById(rootView, id);
      if (llReorder == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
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

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvReturnOrder;
      TextView tvReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrder == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYourRatingText;
      TextView tvYourRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRatingText == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemOrderDetailsBinding((ConstraintLayout) rootView, cvDeliveryOption,
          cvOrderDetails, cvProductImage, ivDeliveryOption, ivProductImage, ivReturnOrder,
          llReorder, tvDeliveryDate, tvPrice, tvProductName, tvQuantity, tvReturnOrder, tvStatus,
          tvYourRatingText, view3);
    }
    // id still holds the id being looked up when the block was left, so the message names the
    // first missing child, for example tvQuantity if the ten lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
