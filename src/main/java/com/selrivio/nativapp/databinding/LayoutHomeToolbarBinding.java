/*
 * Maps the layout_home_toolbar resource onto a holder with a ConstraintLayout root and eight
 * children: three ImageViews, three MaterialCardViews and two TextViews. Callers get it from
 * either inflate overload, which inflates the layout and then calls bind, or by calling bind on an
 * existing tree. bind fetches the eight children one at a time by id and constructs the holder
 * only once all of them are present, so no partially bound instance is ever returned.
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

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cslMenu;

  @NonNull
  public final ImageView cslNotif;

  @NonNull
  public final MaterialCardView cslSearchBar;

  @NonNull
  public final MaterialCardView cvFood;

  @NonNull
  public final MaterialCardView cvTradition;

  @NonNull
  public final TextView etSearchProducts;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvNotifCount;

  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cslMenu,
      @NonNull ImageView cslNotif, @NonNull MaterialCardView cslSearchBar,
      @NonNull MaterialCardView cvFood, @NonNull MaterialCardView cvTradition,
      @NonNull TextView etSearchProducts, @NonNull ImageView ivSearch,
      @NonNull TextView tvNotifCount) {
    this.rootView = rootView;
    this.cslMenu = cslMenu;
    this.cslNotif = cslNotif;
    this.cslSearchBar = cslSearchBar;
    this.cvFood = cvFood;
    this.cvTradition = cvTradition;
    this.etSearchProducts = etSearchProducts;
    this.ivSearch = ivSearch;
    this.tvNotifCount = tvNotifCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the toolbar layout rather than parent. When
    // attachToParent is true the view is added afterwards, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields and stop at the first null, so when several views are
    // absent the error reports only the earliest one. For example, if cvFood and ivSearch are both
    // absent, id ends as R.id.cvFood.
    missingId: {
      id = R.id.cslMenu;
      ImageView cslMenu = ViewBindings.findChildViewById(rootView, id);
      if (cslMenu == null) {
        break missingId;
      }

      id = R.id.cslNotif;
      ImageView cslNotif = ViewBindings.findChildViewById(rootView, id);
      if (cslNotif == null) {
        break missingId;
      }

      id = R.id.cslSearchBar;
      MaterialCardView cslSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (cslSearchBar == null) {
        break missingId;
      }

      id = R.id.cvFood;
      MaterialCardView cvFood = ViewBindings.findChildViewById(rootView, id);
      if (cvFood == null) {
        break missingId;
      }

      id = R.id.cvTradition;
      MaterialCardView cvTradition = ViewBindings.findChildViewById(rootView, id);
      if (cvTradition == null) {
        break missingId;
      }

      id = R.id.etSearchProducts;
      // etSearchProducts is bound as a plain TextView, so only TextView members are reachable
      // through this field.
      TextView etSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProducts == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvNotifCount;
      TextView tvNotifCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifCount == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The cast requires the view
      // passed to bind to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, cslMenu, cslNotif,
          cslSearchBar, cvFood, cvTradition, etSearchProducts, ivSearch, tvNotifCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
