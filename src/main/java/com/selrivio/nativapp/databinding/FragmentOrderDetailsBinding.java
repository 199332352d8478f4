/*
 * Holds direct, typed references to every view in the order-details layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_order_details and passes its root to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find. The root ConstraintLayout
 * returned by getRoot and all the field references are set once at construction and never
 * reassigned. The toolbar child is wrapped in its own LayoutToolbarBinding, so its inner views are
 * reached through that nested binding.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private. Each
 * instance is tied to one inflated tree and holds nothing beyond final view references.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvOrderState;

  @NonNull
  public final MaterialCardView cvOrderSummary;

  @NonNull
  public final MaterialCardView cvPaymentInfo;

  @NonNull
  public final MaterialCardView cvShippingAddress;

  /**
   * A view type from the app's own ui.view package. bind needs the layout to supply an instance of
   * it, or of a subclass, under this id.
   */
  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final ImageFilterView ivConfirmed;

  @NonNull
  public final ImageFilterView ivDelivered;

  @NonNull
  public final ImageFilterView ivOrdered;

  @NonNull
  public final ImageView ivOrderedIcon;

  @NonNull
  public final ImageFilterView ivOutToDeliver;

  @NonNull
  public final ImageFilterView ivShipped;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayoutCompat llCancel;

  /**
   * Declared as MotionLayout, so the element under this id must be a MotionLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MotionLayout mlOrderState;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final RecyclerView rvSub;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. The included toolbar
   * view is wrapped by LayoutToolbarBinding.bind while bind runs.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvBillingAddressText;

  @NonNull
  public final TextView tvBudgetStoreTitle;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderSummaryText;

  @NonNull
  public final TextView tvOrdered;

  @NonNull
  public final TextView tvOutToDeliver;

  @NonNull
  public final TextView tvPaymentInfoText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingAddressText;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingFeeText;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalText;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvTotalBillText;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalDiscountText;

  /**
   * view3 and view5 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Private, so every instance comes from bind, which has already found each argument before
   * construction. It only stores the references it receives.
   */
  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvOrderState, @NonNull MaterialCardView cvOrderSummary,
      @NonNull MaterialCardView cvPaymentInfo, @NonNull MaterialCardView cvShippingAddress,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull ImageFilterView ivConfirmed,
      @NonNull ImageFilterView ivDelivered, @NonNull ImageFilterView ivOrdered,
      @NonNull ImageView ivOrderedIcon, @NonNull ImageFilterView ivOutToDeliver,
      @NonNull ImageFilterView ivShipped, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayoutCompat llCancel, @NonNull MotionLayout mlOrderState,
      @NonNull RecyclerView rvOrderItems, @NonNull RecyclerView rvSub,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvBillingAddress,
      @NonNull TextView tvBillingAddressText, @NonNull TextView tvBudgetStoreTitle,
      @NonNull TextView tvConfirmed, @NonNull TextView tvDelivered, @NonNull TextView tvOrderID,
      @NonNull TextView tvOrderSummaryText, @NonNull TextView tvOrdered,
      @NonNull TextView tvOutToDeliver, @NonNull TextView tvPaymentInfoText,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodText,
      @NonNull TextView tvShipped, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingAddressText, @NonNull TextView tvShippingFee,
      @NonNull TextView tvShippingFeeText, @NonNull TextView tvSubTotal,
      @NonNull TextView tvSubTotalText, @NonNull TextView tvTotalBill,
      @NonNull TextView tvTotalBillText, @NonNull TextView tvTotalDiscount,
      @NonNull TextView tvTotalDiscountText, @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.cvOrderState = cvOrderState;
    this.cvOrderSummary = cvOrderSummary;
    this.cvPaymentInfo = cvPaymentInfo;
    this.cvShippingAddress = cvShippingAddress;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.ivConfirmed = ivConfirmed;
    this.ivDelivered = ivDelivered;
    this.ivOrdered = ivOrdered;
    this.ivOrderedIcon = ivOrderedIcon;
    this.ivOutToDeliver = ivOutToDeliver;
    this.ivShipped = ivShipped;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llCancel = llCancel;
    this.mlOrderState = mlOrderState;
    this.rvOrderItems = rvOrderItems;
    this.rvSub = rvSub;
    this.toolbar = toolbar;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingAddressText = tvBillingAddressText;
    this.tvBudgetStoreTitle = tvBudgetStoreTitle;
    this.tvConfirmed = tvConfirmed;
    this.tvDelivered = tvDelivered;
    this.tvOrderID = tvOrderID;
    this.tvOrderSummaryText = tvOrderSummaryText;
    this.tvOrdered = tvOrdered;
    this.tvOutToDeliver = tvOutToDeliver;
    this.tvPaymentInfoText = tvPaymentInfoText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvShipped = tvShipped;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddressText = tvShippingAddressText;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingFeeText = tvShippingFeeText;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalBillText = tvTotalBillText;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalDiscountText = tvTotalDiscountText;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout and returns the same instance that bind
   * captured, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent-derived layout params and is not
   * attached anywhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than the parent, and
    // bind needs that root to cast to ConstraintLayout. The parent is still passed so the inflater
    // can build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root stays
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root without inflating anything. Every listed id must
   * resolve beneath rootView, and the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break,
    // skipping the constructor. Only a complete set of views reaches the return inside it.
    missingId: {
      // id is assigned before each lookup, so when a check breaks out it still holds the id that
      // failed, and the reporting code after the block reads it.
      id = R.id.cvOrderState;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different type under this id throws ClassCastException instead of counting as
      // missing.
      MaterialCardView cvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderState == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.cvOrderSummary;
      MaterialCardView cvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderSummary == null) {
        break missingId;
      }

      id = R.id.cvPaymentInfo;
      MaterialCardView cvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.cvShippingAddress;
      MaterialCardView cvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvShippingAddress == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.ivConfirmed;
      ImageFilterView ivConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmed == null) {
        break missingId;
      }

      id = R.id.ivDelivered;
      ImageFilterView ivDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivered == null) {
        break missingId;
      }

      id = R.id.ivOrdered;
      ImageFilterView ivOrdered = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdered == null) {
        break missingId;
      }

      id = R.id.ivOrderedIcon;
      ImageView ivOrderedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderedIcon == null) {
        break missingId;
      }

      id = R.id.ivOutToDeliver;
      ImageFilterView ivOutToDeliver = ViewBindings.findChildViewById(rootView, id);
      if (ivOutToDeliver == null) {
        break missingId;
      }

      id = R.id.ivShipped;
      ImageFilterView ivShipped = ViewBindings.findChildViewById(rootView, id);
      if (ivShipped == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayoutCompat llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.mlOrderState;
      MotionLayout mlOrderState = ViewBindings.findChildViewById(rootView, id);
      if (mlOrderState == null) {
        break missingId;
      }

      id = R.id.rvOrderItems;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is stored through its own binding class,
      // not as a view field.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the included layout runs before the remaining checks, so it happens even if a
      // view later in this list turns out to be missing.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvBillingAddress;
      TextView tvBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingAddressText;
      TextView tvBillingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddressText == null) {
        break missingId;
      }

      id = R.id.tvBudgetStoreTitle;
      TextView tvBudgetStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      TextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tvDelivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryText;
      TextView tvOrderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryText == null) {
        break missingId;
      }

      id = R.id.tvOrdered;
      TextView tvOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdered == null) {
        break missingId;
      }

      id = R.id.tvOutToDeliver;
      TextView tvOutToDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvOutToDeliver == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfoText;
      TextView tvPaymentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfoText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodText;
      TextView tvPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.tvShipped;
      TextView tvShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShippingAddressText;
      TextView tvShippingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressText == null) {
        break missingId;
      }

      id = R.id.tvShippingFee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeText;
      TextView tvShippingFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeText == null) {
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

      id = R.id.tvTotalBill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.id.tvTotalBillText;
      TextView tvTotalBillText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillText == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountText;
      TextView tvTotalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountText == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 and view5 only need to be present; their concrete type does not matter because they
      // are held as View.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, cvOrderState,
          cvOrderSummary, cvPaymentInfo, cvShippingAddress, errorsAndLoaderView, ivConfirmed,
          ivDelivered, ivOrdered, ivOrderedIcon, ivOutToDeliver, ivShipped, linearProgressIndicator,
          llCancel, mlOrderState, rvOrderItems, rvSub, binding_toolbar, tvBillingAddress,
          tvBillingAddressText, tvBudgetStoreTitle, tvConfirmed, tvDelivered, tvOrderID,
          tvOrderSummaryText, tvOrdered, tvOutToDeliver, tvPaymentInfoText, tvPaymentMethod,
          tvPaymentMethodText, tvShipped, tvShippingAddress, tvShippingAddressText, tvShippingFee,
          tvShippingFeeText, tvSubTotal, tvSubTotalText, tvTotalBill, tvTotalBillText,
          tvTotalDiscount, tvTotalDiscountText, view3, view5);
    }
    // Reached only by a break. Example: if every lookup through tvDelivered succeeds and tvOrderID
    // is absent, id still equals R.id.tvOrderID. getResourceName turns it into a name of the form
    // package:id/tvOrderID, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate receive a plain NullPointerException for a missing view, not a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
