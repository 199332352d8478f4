/*
 * Binds the one-time-code verification layout. Its seventeen required child views become typed
 * fields: four card and text-field pairs, a continue button, text views and two included layouts
 * held as their own bindings. inflate builds the view tree and hands it to bind. bind fetches each
 * child by id, wraps the toolbar and the verification-success include with their binding classes,
 * and calls the private constructor only after every lookup has succeeded. If any child is
 * missing, bind throws a NullPointerException that names that child's resource id.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind; getRoot returns it for use as the screen's content
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btContinue;

  /**
   * The card and text-field fields are declared in the order Four, One, Three, Two. The
   * constructor and bind use that same order, so any edit must keep all three in step.
   */
  @NonNull
  public final MaterialCardView cvOTPTextFour;

  @NonNull
  public final MaterialCardView cvOTPTextOne;

  @NonNull
  public final MaterialCardView cvOTPTextThree;

  @NonNull
  public final MaterialCardView cvOTPTextTwo;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final EditText etOTPTextFour;

  @NonNull
  public final EditText etOTPTextOne;

  @NonNull
  public final EditText etOTPTextThree;

  @NonNull
  public final EditText etOTPTextTwo;

  @NonNull
  public final LayoutAccountVerifiedBinding includeOTPVerificationSuccess;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResendCodeText;

  @NonNull
  public final TextView tvResendCodeTimer;

  @NonNull
  public final TextView tvVerifyOtpText;

  private FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btContinue, @NonNull MaterialCardView cvOTPTextFour,
      @NonNull MaterialCardView cvOTPTextOne, @NonNull MaterialCardView cvOTPTextThree,
      @NonNull MaterialCardView cvOTPTextTwo, @NonNull ErrorsAndLoaderView errorsAndLoaderView,
      @NonNull EditText etOTPTextFour, @NonNull EditText etOTPTextOne,
      @NonNull EditText etOTPTextThree, @NonNull EditText etOTPTextTwo,
      @NonNull LayoutAccountVerifiedBinding includeOTPVerificationSuccess,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResendCode, @NonNull TextView tvResendCodeText,
      @NonNull TextView tvResendCodeTimer, @NonNull TextView tvVerifyOtpText) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cvOTPTextFour = cvOTPTextFour;
    this.cvOTPTextOne = cvOTPTextOne;
    this.cvOTPTextThree = cvOTPTextThree;
    this.cvOTPTextTwo = cvOTPTextTwo;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.etOTPTextFour = etOTPTextFour;
    this.etOTPTextOne = etOTPTextOne;
    this.etOTPTextThree = etOTPTextThree;
    this.etOTPTextTwo = etOTPTextTwo;
    this.includeOTPVerificationSuccess = includeOTPVerificationSuccess;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.tvResendCodeText = tvResendCodeText;
    this.tvResendCodeTimer = tvResendCodeTimer;
    this.tvVerifyOtpText = tvVerifyOtpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and there is no parent to build the root's layout
    // parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's top view. It is attached by hand only
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, so with both btContinue and tvPhoneNumber missing, the error
    // names btContinue.
    missingId: {
      id = R.id.btContinue;
      MaterialButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cvOTPTextFour;
      MaterialCardView cvOTPTextFour = ViewBindings.findChildViewById(rootView, id);
      if (cvOTPTextFour == null) {
        break missingId;
      }

      id = R.id.cvOTPTextOne;
      MaterialCardView cvOTPTextOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOTPTextOne == null) {
        break missingId;
      }

      id = R.id.cvOTPTextThree;
      MaterialCardView cvOTPTextThree = ViewBindings.findChildViewById(rootView, id);
      if (cvOTPTextThree == null) {
        break missingId;
      }

      id = R.id.cvOTPTextTwo;
      MaterialCardView cvOTPTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvOTPTextTwo == null) {
        break missingId;
      }

      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.etOTPTextFour;
      EditText etOTPTextFour = ViewBindings.findChildViewById(rootView, id);
      if (etOTPTextFour == null) {
        break missingId;
      }

      id = R.id.etOTPTextOne;
      EditText etOTPTextOne = ViewBindings.findChildViewById(rootView, id);
      if (etOTPTextOne == null) {
        break missingId;
      }

      id = R.id.etOTPTextThree;
      EditText etOTPTextThree = ViewBindings.findChildViewById(rootView, id);
      if (etOTPTextThree == null) {
        break missingId;
      }

      id = R.id.etOTPTextTwo;
      EditText etOTPTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (etOTPTextTwo == null) {
        break missingId;
      }

      id = R.id.includeOTPVerificationSuccess;
      // Looked up as a plain View because the include is wrapped by its own binding class next,
      // not used directly.
      View includeOTPVerificationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (includeOTPVerificationSuccess == null) {
        break missingId;
      }
      // This nested bind runs as soon as the include is found, before the remaining lookups. Its
      // work is already done even if a later view turns out to be missing and the whole bind
      // throws.
      LayoutAccountVerifiedBinding binding_includeOTPVerificationSuccess = LayoutAccountVerifiedBinding.bind(includeOTPVerificationSuccess);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same wrapping as the include above; the constructor receives binding_toolbar, not the
      // toolbar View.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvResendCodeText;
      TextView tvResendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCodeText == null) {
        break missingId;
      }

      id = R.id.tvResendCodeTimer;
      TextView tvResendCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCodeTimer == null) {
        break missingId;
      }

      id = R.id.tvVerifyOtpText;
      TextView tvVerifyOtpText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtpText == null) {
        break missingId;
      }

      // The parameters include four EditText, four MaterialCardView and five TextView values.
      // Swapping two arguments of the same type still compiles but silently wires the wrong views,
      // so this order must match the constructor's parameter order.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, btContinue, cvOTPTextFour,
          cvOTPTextOne, cvOTPTextThree, cvOTPTextTwo, errorsAndLoaderView, etOTPTextFour,
          etOTPTextOne, etOTPTextThree, etOTPTextTwo, binding_includeOTPVerificationSuccess,
          binding_toolbar, tvPhoneNumber, tvResendCode, tvResendCodeText, tvResendCodeTimer,
          tvVerifyOtpText);
    }
    // id still holds the value set just before the failed lookup, so the reported name is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
