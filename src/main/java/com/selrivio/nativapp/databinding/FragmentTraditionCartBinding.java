/*
 * Binds the cart layout: its twelve required child views become typed public fields, held next to
 * the private ConstraintLayout root. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by id in field order and stops at the
 * first one it cannot find, reporting that id by resource name in a NullPointerException. Only
 * when all twelve are present does it cast the root and call the private constructor. As a result,
 * an instance never exists with a field unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentTraditionCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, the same type bind uses for the lookup, so callers get only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView btAddAddress;

  @NonNull
  public final TextView btChangeAddress;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llDeliveryLoc;

  @NonNull
  public final RecyclerView rvTraditionCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDeliverToText;

  @NonNull
  public final View viewLineH2;

  private FragmentTraditionCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btAddAddress, @NonNull TextView btChangeAddress,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull ImageView ivLocationIcon,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llDeliveryLoc,
      @NonNull RecyclerView rvTraditionCart, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAddAddress, @NonNull TextView tvDeliverTo,
      @NonNull TextView tvDeliverToText, @NonNull View viewLineH2) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.btChangeAddress = btChangeAddress;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.ivLocationIcon = ivLocationIcon;
    this.llAddAddress = llAddAddress;
    this.llDeliveryLoc = llDeliveryLoc;
    this.rvTraditionCart = rvTraditionCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddAddress = tvAddAddress;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliverToText = tvDeliverToText;
    this.viewLineH2 = viewLineH2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraditionCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraditionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. Attaching happens separately through addView, so root
    // stays the layout's own top view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tradition_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraditionCartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup below uses the same pattern. If one ever stopped assigning id first, a later
    // failure would report the previous view's name.
    missingId: {
      id = R.id.btAddAddress;
      TextView btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.btChangeAddress;
      TextView btChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btChangeAddress == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.llDeliveryLoc;
      LinearLayout llDeliveryLoc = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryLoc == null) {
        break missingId;
      }

      id = R.id.rvTraditionCart;
      RecyclerView rvTraditionCart = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionCart == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The swipe-refresh container is found by id like any other view, so its place in the
      // hierarchy does not matter to bind, only that it exists.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliverTo;
      TextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvDeliverToText;
      TextView tvDeliverToText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverToText == null) {
        break missingId;
      }

      id = R.id.viewLineH2;
      View viewLineH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH2 == null) {
        break missingId;
      }

      // Five parameters are TextView and two are LinearLayout, so swapping arguments of the same
      // type still compiles but wires fields to the wrong views. The argument order must match the
      // constructor's parameter order exactly.
      return new FragmentTraditionCartBinding((ConstraintLayout) rootView, btAddAddress,
          btChangeAddress, errorsAndLoaderView, ivLocationIcon, llAddAddress, llDeliveryLoc,
          rvTraditionCart, swipeRefreshLayout, tvAddAddress, tvDeliverTo, tvDeliverToText,
          viewLineH2);
    }
    // Reached only through a break, so id holds the view that was just searched for and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
