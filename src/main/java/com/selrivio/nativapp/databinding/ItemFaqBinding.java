/*
 * Binds the item_faq layout: a ConstraintLayout root holding an inner ConstraintLayout, an
 * ImageView, a LinearLayout and two text views. The inflate overloads all end in bind, which
 * resolves the five children by id in declaration order. If any child is absent, bind throws and
 * names that id instead of returning a partial binding.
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
 * Typed handles to the views of item_faq. Instances come only from bind, which either finds every
 * view or throws, so none of these fields is ever null.
 */
public final class ItemFaqBinding implements ViewBinding {
  /**
   * Outer root of the row; it is returned by getRoot and is a different view from cslExpand.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cslExpand;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final LinearLayout llDts;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslExpand,
      @NonNull ImageView ivExpend, @NonNull LinearLayout llDts, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslExpand = cslExpand;
    this.ivExpend = ivExpend;
    this.llDts = llDts;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the view is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order cslExpand, ivExpend, llDts, tvContent, tvTitle. If llDts is
      // missing, for example, the first two lookups succeed, the loop breaks with id equal to
      // R.id.llDts, and the last two views are never looked up.
      id = R.id.cslExpand;
      ConstraintLayout cslExpand = ViewBindings.findChildViewById(rootView, id);
      if (cslExpand == null) {
        break missingId;
      }

      id = R.id.ivExpend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.llDts;
      LinearLayout llDts = ViewBindings.findChildViewById(rootView, id);
      if (llDts == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemFaqBinding((ConstraintLayout) rootView, cslExpand, ivExpend, llDts, tvContent,
          tvTitle);
    }
    // The thrown message ends with the package-qualified resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
