/*
 * Gives typed access to the five text views of the item_apply_coupon layout, with its
 * ConstraintLayout root returned by getRoot. Data enters through inflate, which inflates
 * R.layout.item_apply_coupon and optionally adds the result to a parent, then hands the root to
 * bind. bind resolves tvApply, tvContent, tvCouponCode, tvSubTitle and tvTitle in that order. Any
 * miss turns into an exception instead of a partly filled binding.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_apply_coupon. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class ItemApplyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the one path that creates an instance, and it reaches this constructor
   * only with all five views resolved.
   */
  private ItemApplyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApply,
      @NonNull TextView tvContent, @NonNull TextView tvCouponCode, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvApply = tvApply;
    this.tvContent = tvContent;
    this.tvCouponCode = tvCouponCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached view; attachToParent is false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params suited to it. The literal false means any
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_apply_coupon, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvApply;
      // The lookup order fixes which id is reported first: for example, if tvApply exists but
      // tvContent does not, the loop stops there and the later views are never searched.
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemApplyCouponBinding((ConstraintLayout) rootView, tvApply, tvContent,
          tvCouponCode, tvSubTitle, tvTitle);
    }
    // The resource name is resolved only on failure, so a missing tvCouponCode gives a message
    // ending in something like com.selrivio.nativapp:id/tvCouponCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
