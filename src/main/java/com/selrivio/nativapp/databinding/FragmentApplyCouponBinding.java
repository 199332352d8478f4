/*
 * Binds the coupon screen's layout to typed fields: a search row with an edit text and clear icon,
 * a coupon RecyclerView, a heading, a status view and two included layouts. inflate builds the
 * layout and passes its root to bind, which checks the required ids in field order and throws on
 * the first one that is missing. The included empty-state layout and the toolbar are each wrapped
 * in their own binding, so their inner views are reached through includeEmpty and toolbar. Fields
 * are final and are all set in one constructor call.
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

public final class FragmentApplyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etSearchItems;

  /**
   * A nested LayoutEmptyBinding for the included empty-state layout; its views sit under
   * includeEmpty, not on this holder.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * A nested LayoutToolbarBinding, the same binding type the add-address screen uses for its
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAvailableCoupon;

  private FragmentApplyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSearch, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull EditText etSearchItems, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvCoupon,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvAvailableCoupon) {
    this.rootView = rootView;
    this.cslSearch = cslSearch;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etSearchItems = etSearchItems;
    this.includeEmpty = includeEmpty;
    this.ivClear = ivClear;
    this.rvCoupon = rvCoupon;
    this.toolbar = toolbar;
    this.tvAvailableCoupon = tvAvailableCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root is returned; the parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_apply_coupon, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When a lookup fails the break leaves id set to that view's id, and the code after the block
    // reports it.
    missingId: {
      id = R.id.cslSearch;
      ConstraintLayout cslSearch = ViewBindings.findChildViewById(rootView, id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etSearchItems;
      EditText etSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (etSearchItems == null) {
        break missingId;
      }

      // The include is found by R.id.include_empty while its field is named includeEmpty, so
      // renaming the id in the layout means changing this lookup as well.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // LayoutEmptyBinding.bind checks the views inside the included layout and may throw its own
      // missing-view error before the lookups below are reached.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the empty-state include, a missing view inside the toolbar is reported by the
      // toolbar's own bind, not by the handler below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvAvailableCoupon;
      TextView tvAvailableCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; the two nested
      // bindings are passed in place of their plain root views.
      return new FragmentApplyCouponBinding((ConstraintLayout) rootView, cslSearch,
          errorsAndLoaderView, etSearchItems, binding_includeEmpty, ivClear, rvCoupon,
          binding_toolbar, tvAvailableCoupon);
    }
    // For example, a layout without ivClear leaves id at R.id.ivClear, giving a message ending in
    // <package>:id/ivClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
