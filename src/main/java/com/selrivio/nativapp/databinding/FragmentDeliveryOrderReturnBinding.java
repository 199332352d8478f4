/*
 * Binds fragment_delivery_order_return, a layout with a nested container, an edit text, an image
 * view, a list and an included toolbar, to typed fields. Both inflate overloads end in bind, which
 * resolves each required id beneath the root in a fixed order and wraps the toolbar view in its
 * own binding. It builds the object only when every lookup succeeded; otherwise it throws with the
 * name of the first missing id.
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

/**
 * Typed handles to the views of fragment_delivery_order_return. Instances come only from bind,
 * which either finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentDeliveryOrderReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested in the root; like every view here, it is found by a lookup from the
   * root, not from this container.
   */
  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final EditText etSearchItems;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvDeliveryOrderReturn;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentDeliveryOrderReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSearch, @NonNull EditText etSearchItems,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvDeliveryOrderReturn,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cslSearch = cslSearch;
    this.etSearchItems = etSearchItems;
    this.ivClear = ivClear;
    this.rvDeliveryOrderReturn = rvDeliveryOrderReturn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params and never attaches; attachToParent true with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_delivery_order_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryOrderReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is cslSearch, etSearchItems, ivClear, rvDeliveryOrderReturn, toolbar;
      // with several views absent, only the earliest in this order is named.
      id = R.id.cslSearch;
      ConstraintLayout cslSearch = ViewBindings.findChildViewById(rootView, id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.etSearchItems;
      EditText etSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (etSearchItems == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvDeliveryOrderReturn;
      RecyclerView rvDeliveryOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryOrderReturn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check, so LayoutToolbarBinding.bind is never
      // handed null from here.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentDeliveryOrderReturnBinding((ConstraintLayout) rootView, cslSearch,
          etSearchItems, ivClear, rvDeliveryOrderReturn, binding_toolbar);
    }
    // The message carries the resource name, for example ending in id/ivClear when that image view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
