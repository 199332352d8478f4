/*
 * Builds the navigation action from the order list to the order-details screen, placing the order
 * number in a Bundle under "orderNumber".
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selrivio.nativapp.R

class MyOrderFragmentDirections private constructor() {
  private data class ActionMyOrderFragmentToOrderDetailsFragment(
    public val orderNumber: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myOrderFragment_to_orderDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  public companion object {
    /**
     * If no order number is passed, an empty string is sent, so the key is always present in the
     * Bundle.
     */
    public fun actionMyOrderFragmentToOrderDetailsFragment(orderNumber: String = ""): NavDirections
        = ActionMyOrderFragmentToOrderDetailsFragment(orderNumber)
  }
}
