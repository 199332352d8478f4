package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selrivio.nativapp.R;

/**
 * Typed handles to the views of fragment_food_cart. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentFoodCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvEpoxyFoodCart;

  private FragmentFoodCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvEpoxyFoodCart) {
    this.rootView = rootView;
    this.rvEpoxyFoodCart = rvEpoxyFoodCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_food_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvEpoxyFoodCart;
      EpoxyRecyclerView rvEpoxyFoodCart = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxyFoodCart == null) {
        break missingId;
      }

      return new FragmentFoodCartBinding((ConstraintLayout) rootView, rvEpoxyFoodCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
