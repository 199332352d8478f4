/*
 * Binds the fragment_leave_your_feedback layout to typed fields: two cards, a feedback EditText, a
 * RatingBar, three TextViews, the error/loader view and a nested toolbar binding. Callers either
 * inflate the layout, which then binds the new root, or pass an existing root to bind. bind looks
 * up the nine required IDs in a fixed order and throws NullPointerException naming the first ID it
 * cannot find. Otherwise it casts the root to ConstraintLayout and stores every view through the
 * private constructor.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentLeaveYourFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvFeedback;

  @NonNull
  public final MaterialCardView cvRatingBar;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Same LayoutToolbarBinding type that the guest-details and login-and-security bindings use,
   * built in bind from the view with R.id.toolbar inside this layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores the references without
   * checking them.
   */
  private FragmentLeaveYourFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvFeedback, @NonNull MaterialCardView cvRatingBar,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull EditText etFeedback,
      @NonNull RatingBar ratingBar, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvAddAddress, @NonNull TextView tvFeedback, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvFeedback = cvFeedback;
    this.cvRatingBar = cvRatingBar;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvFeedback = tvFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveYourFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveYourFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_leave_your_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveYourFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cvFeedback;
      MaterialCardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvRatingBar;
      MaterialCardView cvRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (cvRatingBar == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Declared as RatingBar, so a view with this ID but another class would fail the assignment
      // with ClassCastException rather than the missing-view error.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only after the null check, and before tvAddAddress and the remaining TextViews are
      // looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must follow the constructor. The three TextViews share a type, so
      // swapping them would compile yet bind the wrong labels.
      return new FragmentLeaveYourFeedbackBinding((ConstraintLayout) rootView, cvFeedback,
          cvRatingBar, errorsAndLoaderView, etFeedback, ratingBar, binding_toolbar, tvAddAddress,
          tvFeedback, tvTitle);
    }
    // If tvAddAddress is missing, the message reads "Missing required view with ID:
    // com.selrivio.nativapp:id/tvAddAddress". A missing tvTitle would not be reported in the same
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
