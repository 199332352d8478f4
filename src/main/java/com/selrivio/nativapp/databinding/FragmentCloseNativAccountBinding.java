/*
 * Wraps the fragment_close_nativ_account layout in an object whose fields point straight at its
 * views: a MaterialButton, an EditText, an ImageView and three TextViews. The inflate methods
 * create the layout and pass its root to bind, which callers can also use on a root inflated
 * elsewhere. bind looks up each id in turn, builds the object only when all six are found and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class FragmentCloseNativAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton; a view of another class under R.id.btContinue makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btContinue;

  /**
   * Bound as EditText, so its text can be read and set through this field.
   */
  @NonNull
  public final EditText etMobileNo;

  /**
   * Only presence is checked; the image shown comes from the layout, not from this class.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentCloseNativAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btContinue, @NonNull EditText etMobileNo,
      @NonNull ImageView imageView4, @NonNull TextView tvMobileNumber, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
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
  public static FragmentCloseNativAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root's XML layout params are
    // dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseNativAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_close_nativ_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseNativAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btContinue;
      // Checked first, so when several views are missing the message names btContinue.
      MaterialButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      // id is set before each lookup, so after a break it holds the id that failed.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, after all six
      // lookups have passed.
      return new FragmentCloseNativAccountBinding((ConstraintLayout) rootView, btContinue, etMobileNo,
          imageView4, tvMobileNumber, tvSubTitle, tvTitle);
    }
    // The message names the resource in full, e.g. "Missing required view with ID:
    // com.selrivio.nativapp:id/etMobileNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
