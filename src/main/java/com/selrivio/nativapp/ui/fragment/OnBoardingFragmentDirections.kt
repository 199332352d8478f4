/*
 * Builds the navigation action from onboarding to the delivery locations screen, carrying
 * isFromSettings as a string argument in a Bundle.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selrivio.nativapp.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToDeliveryLocationsFragment(isFromSettings: String = "false"):
        NavDirections = ActionOnBoardingFragmentToDeliveryLocationsFragment(isFromSettings)
  }

  private data class ActionOnBoardingFragmentToDeliveryLocationsFragment(
    val isFromSettings: String = "false"
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_onBoardingFragment_to_deliveryLocationsFragment

    /**
     * Builds a new Bundle on every read, keyed "isFromSettings", so the destination must read the
     * value under that exact key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("isFromSettings", this.isFromSettings)
        return result
      }
  }
}
