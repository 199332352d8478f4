/*
 * Wraps the fragment_checkout layout in one object whose public final fields reach each view by
 * name: cards, images, two RecyclerViews, many TextViews, three plain Views and the binding of the
 * included toolbar. inflate creates the layout and passes its root to bind; bind can also be
 * called on a root inflated elsewhere. bind looks up every id in a fixed order, stops at the first
 * one that is absent and throws a NullPointerException that names it. The object is built only
 * when every lookup succeeds, so no field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with a capital letter, matching the id R.id.IvCoupon that bind looks up for it.
   */
  @NonNull
  public final ImageView IvCoupon;

  /**
   * Both this and cslRedeemPoints are MaterialCardViews, so a view with either id must be of that
   * class or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialCardView cslCoupon;

  @NonNull
  public final MaterialCardView cslRedeemPoints;

  @NonNull
  public final MaterialCardView cvAddress;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final ImageView ivArrowPoints;

  @NonNull
  public final ImageView ivArrowPromo;

  @NonNull
  public final ImageView ivRedeemPoints;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvDeliveryOptions;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  /**
   * Holds a LayoutToolbarBinding built from the view under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvChangeAddressText;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDeliveryOptionsText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalValue;

  @NonNull
  public final TextView tvMakePayment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSummaryText;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRemovePoints;

  @NonNull
  public final TextView tvRemovePromo;

  @NonNull
  public final TextView tvShippingAddressText;

  @NonNull
  public final TextView tvShippingTotal;

  @NonNull
  public final TextView tvShippingTotalText;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvTaxText;

  @NonNull
  public final TextView tvTaxValue;

  /**
   * Typed as plain View, so any view class is accepted under this id; bind checks only that it
   * exists.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this private constructor. Many arguments share the type TextView, so swapping
   * two in the call would still compile and would bind a field to the wrong view.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IvCoupon,
      @NonNull MaterialCardView cslCoupon, @NonNull MaterialCardView cslRedeemPoints,
      @NonNull MaterialCardView cvAddress, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull ImageView ivArrowPoints, @NonNull ImageView ivArrowPromo,
      @NonNull ImageView ivRedeemPoints, @NonNull RecyclerView rvDeliveryOptions,
      @NonNull RecyclerView rvPaymentOptions, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressType,
      @NonNull TextView tvChangeAddressText, @NonNull TextView tvContactNumber,
      @NonNull TextView tvDeliveryOptionsText, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountText, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvGrandTotalValue, @NonNull TextView tvMakePayment,
      @NonNull TextView tvName, @NonNull TextView tvOrderSummaryText,
      @NonNull TextView tvPaymentMethodText, @NonNull TextView tvPromoCode,
      @NonNull TextView tvRemovePoints, @NonNull TextView tvRemovePromo,
      @NonNull TextView tvShippingAddressText, @NonNull TextView tvShippingTotal,
      @NonNull TextView tvShippingTotalText, @NonNull TextView tvSubTotal,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvTaxText, @NonNull TextView tvTaxValue,
      @NonNull View view2, @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.IvCoupon = IvCoupon;
    this.cslCoupon = cslCoupon;
    this.cslRedeemPoints = cslRedeemPoints;
    this.cvAddress = cvAddress;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.ivArrowPoints = ivArrowPoints;
    this.ivArrowPromo = ivArrowPromo;
    this.ivRedeemPoints = ivRedeemPoints;
    this.rvDeliveryOptions = rvDeliveryOptions;
    this.rvPaymentOptions = rvPaymentOptions;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvChangeAddressText = tvChangeAddressText;
    this.tvContactNumber = tvContactNumber;
    this.tvDeliveryOptionsText = tvDeliveryOptionsText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvMakePayment = tvMakePayment;
    this.tvName = tvName;
    this.tvOrderSummaryText = tvOrderSummaryText;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPromoCode = tvPromoCode;
    this.tvRemovePoints = tvRemovePoints;
    this.tvRemovePromo = tvRemovePromo;
    this.tvShippingAddressText = tvShippingAddressText;
    this.tvShippingTotal = tvShippingTotal;
    this.tvShippingTotalText = tvShippingTotalText;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTaxText = tvTaxText;
    this.tvTaxValue = tvTaxValue;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than View, so callers get the layout's own type without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): without a parent, the root's layout params from the
    // XML are dropped and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.IvCoupon;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view of another class under this id throws ClassCastException instead of the missing-view
      // message.
      ImageView IvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (IvCoupon == null) {
        break missingId;
      }

      id = R.id.cslCoupon;
      MaterialCardView cslCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cslCoupon == null) {
        break missingId;
      }

      id = R.id.cslRedeemPoints;
      MaterialCardView cslRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (cslRedeemPoints == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      // A missing view here sends the message to errorsAndLoaderView, even if later ids such as
      // the RecyclerViews are absent too, because lookups stop at the first failure.
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.ivArrowPoints;
      ImageView ivArrowPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPoints == null) {
        break missingId;
      }

      id = R.id.ivArrowPromo;
      ImageView ivArrowPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPromo == null) {
        break missingId;
      }

      id = R.id.ivRedeemPoints;
      ImageView ivRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemPoints == null) {
        break missingId;
      }

      id = R.id.rvDeliveryOptions;
      // Found only if it is a descendant of rootView; a RecyclerView in another layout does not
      // count.
      RecyclerView rvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.rvPaymentOptions;
      RecyclerView rvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View first, so a missing toolbar is reported by id like the other views
      // before any nested binding is made.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is made before the text views below are checked, so it is built even
      // when one of them turns out to be missing and the method then throws.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      // From here the lookups follow the same pattern; id is updated before each one, so after a
      // break it always holds the id that failed.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvChangeAddressText;
      TextView tvChangeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddressText == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOptionsText;
      TextView tvDeliveryOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOptionsText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountText;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalValue;
      TextView tvGrandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.tvMakePayment;
      TextView tvMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePayment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryText;
      TextView tvOrderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodText;
      TextView tvPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvRemovePoints;
      TextView tvRemovePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePoints == null) {
        break missingId;
      }

      id = R.id.tvRemovePromo;
      TextView tvRemovePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePromo == null) {
        break missingId;
      }

      id = R.id.tvShippingAddressText;
      TextView tvShippingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressText == null) {
        break missingId;
      }

      id = R.id.tvShippingTotal;
      TextView tvShippingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTotal == null) {
        break missingId;
      }

      id = R.id.tvShippingTotalText;
      TextView tvShippingTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTotalText == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalText;
      TextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tvTaxText;
      TextView tvTaxText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxText == null) {
        break missingId;
      }

      id = R.id.tvTaxValue;
      TextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2, view3 and view5 are all plain Views, so only their presence is required.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Argument order must match the constructor; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, even though every child was found.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, IvCoupon, cslCoupon,
          cslRedeemPoints, cvAddress, errorsAndLoaderView, ivArrowPoints, ivArrowPromo,
          ivRedeemPoints, rvDeliveryOptions, rvPaymentOptions, binding_toolbar, tvAddress,
          tvAddressType, tvChangeAddressText, tvContactNumber, tvDeliveryOptionsText, tvDiscount,
          tvDiscountText, tvGrandTotal, tvGrandTotalValue, tvMakePayment, tvName, tvOrderSummaryText,
          tvPaymentMethodText, tvPromoCode, tvRemovePoints, tvRemovePromo, tvShippingAddressText,
          tvShippingTotal, tvShippingTotalText, tvSubTotal, tvSubTotalText, tvTaxText, tvTaxValue,
          view2, view3, view5);
    }
    // getResourceName gives the full name, so the message reads e.g. "Missing required view with
    // ID: com.selrivio.nativapp:id/tvTaxValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
