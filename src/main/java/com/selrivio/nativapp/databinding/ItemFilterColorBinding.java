/*
 * Gives typed access to the two MaterialCardView children of the item_filter_color layout, under a
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind finds cslBgColor and
 * then cvColor by id, and throws a NullPointerException that names the first one missing.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_filter_color. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class ItemFilterColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCardView found by id under the root, not the root view.
   */
  @NonNull
  public final MaterialCardView cslBgColor;

  @NonNull
  public final MaterialCardView cvColor;

  private ItemFilterColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cslBgColor, @NonNull MaterialCardView cvColor) {
    this.rootView = rootView;
    this.cslBgColor = cslBgColor;
    this.cvColor = cvColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both cards are missing, only cslBgColor is
      // named.
      id = R.id.cslBgColor;
      MaterialCardView cslBgColor = ViewBindings.findChildViewById(rootView, id);
      if (cslBgColor == null) {
        break missingId;
      }

      id = R.id.cvColor;
      MaterialCardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      // Both cards were found at this point, so the constructor never receives null.
      return new ItemFilterColorBinding((ConstraintLayout) rootView, cslBgColor, cvColor);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
