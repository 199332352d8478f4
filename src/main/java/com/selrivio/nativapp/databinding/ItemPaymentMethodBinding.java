/*
 * Holds typed references to the item_payment_method layout: a ConstraintLayout root, a
 * MaterialCardView, an ImageView and a TextView. inflate builds the tree from
 * R.layout.item_payment_method and passes it to bind. bind resolves the three children in order
 * and returns a holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPaymentOption;

  @NonNull
  public final ImageView ivPaymentOption;

  @NonNull
  public final TextView tvPaymentMethodName;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPaymentOption, @NonNull ImageView ivPaymentOption,
      @NonNull TextView tvPaymentMethodName) {
    this.rootView = rootView;
    this.cvPaymentOption = cvPaymentOption;
    this.ivPaymentOption = ivPaymentOption;
    this.tvPaymentMethodName = tvPaymentMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the inflater returns this layout's root. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout; the final cast fails for other types.
   */
  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cvPaymentOption;
      MaterialCardView cvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentOption == null) {
        break missingId;
      }

      id = R.id.ivPaymentOption;
      ImageView ivPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, cvPaymentOption,
          ivPaymentOption, tvPaymentMethodName);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
