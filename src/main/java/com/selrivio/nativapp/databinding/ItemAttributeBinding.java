/*
 * Gives typed access to the item_attribute layout: a ConstraintLayout root that holds a card,
 * cvFilterItem, and a text view, tvFilterItem. inflate creates the views and passes the root to
 * bind. bind finds both children in order and builds the binding, or throws for the first one that
 * is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_attribute. Instances come only from bind, which either finds
 * every view or throws, so none of these fields is ever null.
 */
public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvFilterItem;

  @NonNull
  public final TextView tvFilterItem;

  /**
   * Called only from bind, once both children have been found.
   */
  private ItemAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvFilterItem, @NonNull TextView tvFilterItem) {
    this.rootView = rootView;
    this.cvFilterItem = cvFilterItem;
    this.tvFilterItem = tvFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the branch below, which calls
    // addView on parent; so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvFilterItem;
      // The card is searched for as a descendant of rootView, so a layout whose root is itself the
      // card would fail this check.
      MaterialCardView cvFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterItem == null) {
        break missingId;
      }

      id = R.id.tvFilterItem;
      TextView tvFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAttributeBinding((ConstraintLayout) rootView, cvFilterItem, tvFilterItem);
    }
    // If cvFilterItem is absent, the message names it even when tvFilterItem is also missing,
    // because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
