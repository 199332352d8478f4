/*
 * Holds the views of the layout_filter_products resource: a ConstraintLayout root with a
 * MaterialButton, an ErrorsAndLoaderView, an ImageView, a RecyclerView and a TextView. The inflate
 * overloads build the tree and hand its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves the five children by id, in the order of the fields. It
 * returns a holder whose fields are final and non-null, or throws a NullPointerException naming
 * the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class LayoutFilterProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterMain;

  @NonNull
  public final TextView tvFilter;

  private LayoutFilterProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFilterMain, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.ivClose = ivClose;
    this.rvFilterMain = rvFilterMain;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives back the layout root instead of parent, while still using
    // parent's layout params. The separate addView then attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      // ErrorsAndLoaderView is a view class from the app's ui.view package, and the generic lookup
      // casts to it on assignment. A view of another class under this id therefore throws
      // ClassCastException instead of the NullPointerException below.
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFilterMain;
      RecyclerView rvFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterMain == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new LayoutFilterProductsBinding((ConstraintLayout) rootView, btnApply,
          errorsAndLoaderView, ivClose, rvFilterMain, tvFilter);
    }
    // getResourceName turns the numeric id kept from the failed step into its full name, so a null
    // rvFilterMain yields a message ending in id/rvFilterMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
