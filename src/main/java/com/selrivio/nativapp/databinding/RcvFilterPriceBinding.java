/*
 * Binds the rcv_filter_price layout, exposing a Material RangeSlider rsPrice and three TextViews
 * as final fields. inflate builds the view tree and passes its root to bind. bind resolves the
 * four children by id in the order rsPrice, tvMaxPrice, tvMinPrice, tvPrice, and returns an
 * instance only when all exist. Otherwise it throws a NullPointerException naming the first absent
 * id. The root must be a ConstraintLayout.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.selrivio.nativapp.R;

public final class RcvFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSlider rsPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  private RcvFilterPriceBinding(@NonNull ConstraintLayout rootView, @NonNull RangeSlider rsPrice,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rsPrice = rsPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when passed, contributes only layout params, because inflation does not attach.
   * Attaching follows through addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static RcvFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvFilterPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first failure: with tvMinPrice and tvPrice both absent, the message
    // names tvMinPrice.
    missingId: {
      id = R.id.rsPrice;
      RangeSlider rsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rsPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast here, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new RcvFilterPriceBinding((ConstraintLayout) rootView, rsPrice, tvMaxPrice, tvMinPrice,
          tvPrice);
    }
    // Converts the remembered numeric id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
