/*
 * Gives typed access to the bottomsheet_rating layout. Both inflate methods end in bind, which
 * looks up the error/loader view and then the rating bar under the given root. It either builds
 * the binding or throws, naming the first id it could not find. getRoot returns the root stored at
 * bind time, cast to ConstraintLayout.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Typed handles to the views of bottomsheet_rating. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class BottomsheetRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final RatingBar ratingBar;

  private BottomsheetRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params, and
    // attaching happens in the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bottomsheet_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new BottomsheetRatingBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          ratingBar);
    }
    // Reached only through a break, with id holding the failed lookup; for example, a missing
    // rating bar gives a message ending in id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
