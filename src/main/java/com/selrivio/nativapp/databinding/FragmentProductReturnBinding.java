/*
 * Wraps the fragment_product_return layout: product name, price, quantity and image, a comment
 * field, a reason list, a submit text view, an error and loader view and an included toolbar.
 * inflate builds the tree detached, optionally attaches it to parent, and passes the root to bind.
 * bind resolves the ids one by one and throws a NullPointerException naming the first that is not
 * found. Otherwise it fills the immutable fields through the private constructor, and getRoot
 * gives the ConstraintLayout to show.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Typed handles to the views of fragment_product_return. Instances come only from bind, which
 * either finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentProductReturnBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  /**
   * An EditText, so its text is read through getText, which returns an Editable.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Plain RecyclerView; it has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvCancellationReason;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSubmitRequest;

  private FragmentProductReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull EditText etComment,
      @NonNull ImageView ivProductImage, @NonNull RecyclerView rvCancellationReason,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvSubmitRequest) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etComment = etComment;
    this.ivProductImage = ivProductImage;
    this.rvCancellationReason = rvCancellationReason;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSubmitRequest = tvSubmitRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_product_return, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run alphabetically by field name, from errorsAndLoaderView to tvSubmitRequest, and
    // id always holds the one being checked, which the throw below reports.
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rvCancellationReason;
      RecyclerView rvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancellationReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a View and then wrapped by LayoutToolbarBinding.bind; only
      // that binding, not the raw view, is stored.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSubmitRequest;
      TextView tvSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRequest == null) {
        break missingId;
      }

      // Four TextViews are passed in a row, so this order must match the constructor's parameters
      // exactly; a swap would compile but bind the wrong views.
      return new FragmentProductReturnBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          etComment, ivProductImage, rvCancellationReason, binding_toolbar, tvPrice, tvProductName,
          tvQuantity, tvSubmitRequest);
    }
    // If tvPrice were missing, id still holds its value at the break, and the message names it in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
