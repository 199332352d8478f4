/*
 * Holds typed references to the views of the item_my_order layout: a MaterialCardView root and
 * thirteen children, which are one ShapeableImageView, one ImageView and eleven TextViews. Either
 * inflate overload builds the view tree from R.layout.item_my_order and passes it to bind. bind
 * can also be called on a tree that was inflated elsewhere. It looks up each child by id and
 * constructs the holder only when every child is found. The first missing child stops the lookups
 * and raises a NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selrivio.nativapp.R;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out through getRoot with its concrete
   * MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up under R.id.iv_ProductImage, so bind depends on that spelling of the layout id and
   * not on this field's name.
   */
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final TextView tvColon1;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvColon3;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateText;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdText;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalText;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMyOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull ImageView ivSeeMore,
      @NonNull TextView tvColon1, @NonNull TextView tvColon2, @NonNull TextView tvColon3,
      @NonNull TextView tvItemsCount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateText, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdText, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvOrderTotalText, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivSeeMore = ivSeeMore;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvColon3 = tvColon3;
    this.tvItemsCount = tvItemsCount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateText = tvOrderDateText;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalText = tvOrderTotalText;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when attachToParent is false, so the root's layout params
   * are built for that container. When attachToParent is true the parent must be non-null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching through the inflater would make it return the parent
    // rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView itself, because the final cast throws ClassCastException
   * for any other type and findChildViewById only searches below rootView. Lookups run in field
   * declaration order.
   */
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_ProductImage;
      // findChildViewById yields null when no descendant has the id, and also when rootView is not
      // a ViewGroup.
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivSeeMore;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.tvColon1;
      TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tvColon3;
      TextView tvColon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon3 == null) {
        break missingId;
      }

      id = R.id.tvItemsCount;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateText;
      TextView tvOrderDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateText == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdText;
      TextView tvOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalText;
      TextView tvOrderTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMyOrderBinding((MaterialCardView) rootView, ivProductImage, ivSeeMore,
          tvColon1, tvColon2, tvColon3, tvItemsCount, tvOrderDate, tvOrderDateText, tvOrderId,
          tvOrderIdText, tvOrderTotal, tvOrderTotalText, tvStatus);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // a layout without tvColon2 reports that id's full resource name after the three earlier
    // lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
