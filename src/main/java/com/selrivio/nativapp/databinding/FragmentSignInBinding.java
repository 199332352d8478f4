/*
 * Gives typed access to the views of the fragment_sign_in layout: a button, an
 * ErrorsAndLoaderView, an EditText, an image and three texts under a ConstraintLayout root. The
 * inflate overloads build the layout and pass its root to bind. bind looks up each child by ID in
 * turn and then either builds the binding or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btLogin;

  /**
   * Typed as ErrorsAndLoaderView, so the view under this ID must be of that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btLogin,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull EditText etMobileNo,
      @NonNull ImageView imageView4, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etMobileNo = etMobileNo;
    this.imageView4 = imageView4;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view. With true, inflate would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order. If both etMobileNo and tvTitle are absent, the exception names
    // etMobileNo, the first to fail.
    missingId: {
      id = R.id.btLogin;
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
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

      // Reached only once all seven lookups succeed. The root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentSignInBinding((ConstraintLayout) rootView, btLogin, errorsAndLoaderView, etMobileNo,
          imageView4, tvMobileNumber, tvSubTitle, tvTitle);
    }
    // id still holds the failing lookup's ID, which getResourceName turns into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
