/*
 * Binds the layout_empty_loyalty resource to a holder with a ConstraintLayout root, two ImageViews
 * (one of them named tvAction) and two TextViews. The inflate overloads create the view tree and
 * pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the four
 * children by id and returns a holder only when each one exists; otherwise it throws.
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

import com.selrivio.nativapp.R;

public final class LayoutEmptyLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView tvAction;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutEmptyLoyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLoyaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed. For example, if ivEmpty is found but tvAction is not, id equals
    // R.id.tvAction and the two later lookups are skipped.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvAction;
      ImageView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up, so the cast throws ClassCastException if the view passed
      // to bind is not a ConstraintLayout.
      return new LayoutEmptyLoyaltyBinding((ConstraintLayout) rootView, ivEmpty, tvAction,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
