/*
 * Gives typed, non-null access to the five child views of the item_address layout and to its card
 * root. Both inflate overloads funnel into the three-argument form, which inflates the layout and
 * passes the root to bind. bind looks up each required child in a fixed order, then either builds
 * the binding or throws an exception that names the first absent id. Callers afterward reach the
 * views only through the public fields and getRoot.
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
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_address. Instances come only from bind, which either finds
 * every view or throws, so none of these fields is ever null.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAddressDelete;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and only after every argument has been found.
   */
  private ItemAddressBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAddressDelete,
      @NonNull ImageView ivAddressEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddressDelete = ivAddressDelete;
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are built for it, while false keeps
    // attaching under this method's control.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAddressDelete;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each id
      // must belong to a child.
      ImageView ivAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDelete == null) {
        break missingId;
      }

      id = R.id.ivAddressEdit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; a root of any other type
      // throws ClassCastException here.
      return new ItemAddressBinding((MaterialCardView) rootView, ivAddressDelete, ivAddressEdit,
          tvAddress, tvAddressType, tvName);
    }
    // getResourceName returns package:type/entry, so a missing tvName is reported as something
    // like com.selrivio.nativapp:id/tvName. Because the checks stop at the first null, if
    // tvAddress and tvName are both absent, only tvAddress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
