/*
 * Exposes two navigation actions from sign-in that take no arguments, one to forgot-password and
 * one to OTP verification, each an ActionOnlyNavDirections holding only an action id.
 */
package com.selrivio.nativapp.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class SignInFragmentDirections private constructor() {
  public companion object {
    public fun actionSignInFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment)

    public fun actionSignInFragmentToVerifyOTPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_verifyOTPFragment)
  }
}
