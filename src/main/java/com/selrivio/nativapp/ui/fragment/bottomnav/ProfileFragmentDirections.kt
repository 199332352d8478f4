/*
 * Lists the six navigation actions from the profile screen, to sign-in, sign-up, wishlist, orders,
 * addresses and settings; none takes arguments, and each is an ActionOnlyNavDirections holding
 * only its action id. The private constructor leaves the companion functions as the only way to
 * get them.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class ProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new object, and navigating with it works only if the current
     * destination's graph defines this action id.
     */
    public fun actionProfileFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_signInFragment)

    public fun actionProfileFragmentToWishlistFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_wishlistFragment)

    public fun actionProfileFragmentToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myOrderFragment)

    public fun actionProfileFragmentToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_addressesFragment)

    public fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    public fun actionProfileFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_signUpFragment)
  }
}
