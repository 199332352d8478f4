/*
 * Holds typed references to the alert sheet's close and logo images and to its title, description
 * and two action texts. inflate builds the tree from bottom_sheet_alert and passes it to bind.
 * bind finds the six children by id in a fixed order and constructs the instance, or throws naming
 * the first one missing.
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

/**
 * Typed handles to the views of bottom_sheet_alert. Instances come only from bind, which either
 * finds every view or throws, so none of these fields is ever null.
 */
public final class BottomSheetAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegativeText;

  @NonNull
  public final TextView tvPositiveText;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView tvDescription, @NonNull TextView tvNegativeText,
      @NonNull TextView tvPositiveText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvNegativeText = tvNegativeText;
    this.tvPositiveText = tvPositiveText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the one inflate created.
    return rootView;
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet's root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent supplies layout params without attaching. Attaching then happens
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both ivClose and tvTitle are absent, the exception names
      // ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNegativeText;
      TextView tvNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeText == null) {
        break missingId;
      }

      id = R.id.tvPositiveText;
      TextView tvPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new BottomSheetAlertBinding((ConstraintLayout) rootView, ivClose, ivLogo,
          tvDescription, tvNegativeText, tvPositiveText, tvTitle);
    }
    // Maps the int id to its full name, for example com.selrivio.nativapp:id/tvTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never see a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
