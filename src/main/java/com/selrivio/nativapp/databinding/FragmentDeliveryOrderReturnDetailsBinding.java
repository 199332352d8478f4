/*
 * Binds fragment_delivery_order_return_details, which needs only a RecyclerView and an included
 * toolbar. The inflate overloads create the root and pass it to bind. bind finds the list, then
 * the toolbar, wraps the toolbar in a nested LayoutToolbarBinding, and stores both beside the
 * root. A missing id makes bind throw with that id's resource name instead of returning.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of fragment_delivery_order_return_details. Instances come only from
 * bind, which either finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentDeliveryOrderReturnDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeliveryIssue;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentDeliveryOrderReturnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeliveryIssue, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvDeliveryIssue = rvDeliveryIssue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryOrderReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryOrderReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.fragment_delivery_order_return_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryOrderReturnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names rvDeliveryIssue.
      id = R.id.rvDeliveryIssue;
      RecyclerView rvDeliveryIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryIssue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have passed.
      return new FragmentDeliveryOrderReturnDetailsBinding((ConstraintLayout) rootView,
          rvDeliveryIssue, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
