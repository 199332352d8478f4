/*
 * Binds the fragment_search layout to typed fields, exposing the included empty-state layout as a
 * nested LayoutEmptyBinding. inflate delegates to bind, which checks each required id in turn. The
 * holder is constructed only when every lookup succeeds, and otherwise bind throws naming the
 * first missing id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final EditText etSearchProducts;

  /**
   * Nested binding for the included layout, so its inner views are reached through this field's
   * own fields and not looked up again.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Private, so only bind creates instances and every field is non-null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSearch, @NonNull EditText etSearchProducts,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.cslSearch = cslSearch;
    this.etSearchProducts = etSearchProducts;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root and not the parent,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cslSearch;
      ConstraintLayout cslSearch = ViewBindings.findChildViewById(rootView, id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.etSearchProducts;
      EditText etSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProducts == null) {
        break missingId;
      }

      // The id name uses an underscore and differs from the field name includeEmpty. A failure
      // here reports the resource name include_empty, not the Java field name.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Inner views of the included layout are checked inside LayoutEmptyBinding.bind. A failure
      // there propagates and skips the remaining lookups.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout still
      // fails at this cast.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cslSearch, etSearchProducts,
          binding_includeEmpty, ivBack, ivClear, rvMain);
    }
    // Runs only after a break, when id holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
