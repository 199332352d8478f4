/*
 * Supplies the one navigation action from sign-up to the terms and conditions screen, an
 * ActionOnlyNavDirections with no arguments that holds only the action id.
 */
package com.selrivio.nativapp.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionSignUpFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_termsAndConditionsFragment)
  }
}
