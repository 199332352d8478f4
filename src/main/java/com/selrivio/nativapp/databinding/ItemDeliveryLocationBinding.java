/*
 * Gives typed access to the item_delivery_location layout: an image view, ivCountry, and a text
 * view, tvCountryName, under a ConstraintLayout root. The inflate overloads create the views from
 * R.layout.item_delivery_location and then call bind. bind looks up the image and then the name,
 * and either returns the binding or throws, naming the absent id.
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
 * Typed handles to the views of item_delivery_location. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class ItemDeliveryLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemDeliveryLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountry, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater never attaches, so this method adds the root itself below, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_delivery_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; if attachToParent is true and parent is null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCountry;
      // ivCountry is checked first, so if it is missing, tvCountryName is never looked up.
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemDeliveryLocationBinding((ConstraintLayout) rootView, ivCountry, tvCountryName);
    }
    // A missing tvCountryName yields a message like "Missing required view with ID:
    // com.selrivio.nativapp:id/tvCountryName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
