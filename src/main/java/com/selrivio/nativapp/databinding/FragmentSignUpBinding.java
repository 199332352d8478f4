/*
 * Gives typed access to the views of the fragment_sign_up layout, whose root is a
 * NestedScrollView. The inflate overloads build the layout and hand its root to bind. bind finds
 * each of the fourteen children by ID in a fixed order and passes them to the private constructor,
 * or throws naming the first ID it could not find. Fields are set once and never reassigned, so
 * one instance stays tied to one view tree.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that class and bind requires the root it is
   * given to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btRegister;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etEmail;

  /**
   * Held as TextView, while etEmail and etName are EditText, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView etMobileNo;

  @NonNull
  public final EditText etName;

  /**
   * The Guideline is bound like any other child, so the layout must contain it under this ID or
   * bind throws.
   */
  @NonNull
  public final Guideline guidelineH;

  /**
   * bind casts the found view to ImageFilterView, so a plain ImageView under this ID would throw
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivTermsAndConditions;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  private FragmentSignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btRegister, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull EditText etEmail, @NonNull TextView etMobileNo, @NonNull EditText etName,
      @NonNull Guideline guidelineH, @NonNull ImageFilterView ivTermsAndConditions,
      @NonNull TextView tvEmail, @NonNull TextView tvMobileNo, @NonNull TextView tvName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTerms,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.guidelineH = guidelineH;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTerms = tvTerms;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false. The caller adds
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the NestedScrollView itself. Attaching,
    // when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at a break id names the absent view. Example: if
    // btRegister, errorsAndLoaderView and etEmail are found but etMobileNo is not, the exception
    // reports etMobileNo and etName onward are never searched.
    missingId: {
      id = R.id.btRegister;
      MaterialButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      // The inferred type here is TextView, so any TextView subclass under this ID passes,
      // including an EditText.
      TextView etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.ivTermsAndConditions;
      ImageFilterView ivTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the final check, made after all fourteen children are
      // found. A layout with another root type throws ClassCastException here.
      return new FragmentSignUpBinding((NestedScrollView) rootView, btRegister, errorsAndLoaderView,
          etEmail, etMobileNo, etName, guidelineH, ivTermsAndConditions, tvEmail, tvMobileNo,
          tvName, tvSubTitle, tvTerms, tvTermsAndConditions, tvTitle);
    }
    // Runs only after a break. getResourceName converts the saved numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
