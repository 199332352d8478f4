/*
 * Holds typed references to the item_previous_search_item layout: a ConstraintLayout root, an
 * ImageView, a nested ConstraintLayout, a TextView and a plain View. inflate builds the tree from
 * R.layout.item_previous_search_item and passes it to bind. bind resolves the four children in
 * order and returns the holder only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemPreviousSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviousIcon;

  /**
   * A separate ConstraintLayout below the root, not the root itself. findChildViewById searches
   * only descendants, so it could not return the root.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View; only its presence under R.id.viewLine is checked.
   */
  @NonNull
  public final View viewLine;

  private ItemPreviousSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviousIcon, @NonNull ConstraintLayout llItem,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPreviousIcon = ivPreviousIcon;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is this layout's root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_previous_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root ConstraintLayout; the final cast throws ClassCastException for other
   * types.
   */
  @NonNull
  public static ItemPreviousSearchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivPreviousIcon;
      ImageView ivPreviousIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousIcon == null) {
        break missingId;
      }

      id = R.id.llItem;
      ConstraintLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPreviousSearchItemBinding((ConstraintLayout) rootView, ivPreviousIcon, llItem,
          tvTitle, viewLine);
    }
    // id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
