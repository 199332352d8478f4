/*
 * Binds the views of the rcv_cart_details layout to typed final fields, so callers reach them
 * without their own lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on a view tree the caller already holds. bind looks
 * up twelve children by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that is missing. The root must be
 * a ConstraintLayout, and that same object is exposed both by getRoot and as cslCartDetails.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class RcvCartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPlaceOrder;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cslCartDetails;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvProductsCount;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalDiscountValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final View view1;

  /**
   * Private, so instances exist only through bind, which has already checked every child argument
   * for null.
   */
  private RcvCartDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPlaceOrder,
      @NonNull ConstraintLayout cslCartDetails, @NonNull Guideline guidelineV,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvProductDetails, @NonNull TextView tvProducts,
      @NonNull TextView tvProductsCount, @NonNull TextView tvTotalBill,
      @NonNull TextView tvTotalDiscount, @NonNull TextView tvTotalDiscountValue,
      @NonNull TextView tvTotalValue, @NonNull View view1) {
    this.rootView = rootView;
    this.btPlaceOrder = btPlaceOrder;
    this.cslCartDetails = cslCartDetails;
    this.guidelineV = guidelineV;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProductDetails = tvProductDetails;
    this.tvProducts = tvProducts;
    this.tvProductsCount = tvProductsCount;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalDiscountValue = tvTotalDiscountValue;
    this.tvTotalValue = tvTotalValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static RcvCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, even when a parent is given; the parent only supplies layout params
   * for the new root. addView then attaches it by hand, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static RcvCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvCartDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Checks run in field order: if both tvPrice and view1 are absent, only tvPrice is reported.
    missingId: {
      id = R.id.btPlaceOrder;
      // findChildViewById searches only the root's descendants, not the root itself; null means no
      // view with this id exists below the root.
      Button btPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btPlaceOrder == null) {
        break missingId;
      }

      // This cast runs only after btPlaceOrder is found. A root of another type that also lacks
      // btPlaceOrder therefore reports the missing id instead of a ClassCastException.
      ConstraintLayout cslCartDetails = (ConstraintLayout) rootView;

      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvProductsCount;
      TextView tvProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalBill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountValue;
      TextView tvTotalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again here, so rootView
      // and cslCartDetails refer to one view.
      return new RcvCartDetailsBinding((ConstraintLayout) rootView, btPlaceOrder, cslCartDetails,
          guidelineV, tvPrice, tvPriceValue, tvProductDetails, tvProducts, tvProductsCount,
          tvTotalBill, tvTotalDiscount, tvTotalDiscountValue, tvTotalValue, view1);
    }
    // The numeric id is turned back into its resource name, in package:id/name form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
