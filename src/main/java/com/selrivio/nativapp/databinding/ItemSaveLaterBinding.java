/*
 * Gathers the six views of an inflated item_save_later layout into one holder: an image, two
 * LinearLayouts and three TextViews. Both inflate overloads create the tree and end in bind. bind
 * looks the six ids up in field order and constructs the holder only when every lookup succeeds.
 * On the first miss the remaining lookups are skipped and a NullPointerException names that id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of item_save_later. Instances come only from bind, which either finds
 * every view or throws, so none of these fields is ever null.
 */
public final class ItemSaveLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as LinearLayout, so bind needs the view with this id to be a LinearLayout; another class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout llMoveTo;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSaveLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llMoveTo,
      @NonNull LinearLayout llRemove, @NonNull TextView tvActualPrice,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llMoveTo = llMoveTo;
    this.llRemove = llRemove;
    this.tvActualPrice = tvActualPrice;
    this.tvOfferPrice = tvOfferPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the layout's own root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_save_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is ivProductImage, llMoveTo, llRemove, tvActualPrice, tvOfferPrice, tvTitle; e.g.
      // with only the two price views absent, the error names tvActualPrice.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llMoveTo;
      LinearLayout llMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (llMoveTo == null) {
        break missingId;
      }

      id = R.id.llRemove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last and throws ClassCastException if the layout's root is
      // of another class.
      return new ItemSaveLaterBinding((ConstraintLayout) rootView, ivProductImage, llMoveTo,
          llRemove, tvActualPrice, tvOfferPrice, tvTitle);
    }
    // Only reached via break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
