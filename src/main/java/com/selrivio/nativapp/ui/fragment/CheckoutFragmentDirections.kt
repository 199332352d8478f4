/*
 * Offers two navigation actions from checkout. One goes to the addresses screen with no arguments.
 * The other goes to the order-success screen and carries a required order id and transaction
 * number in a Bundle.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrivio.nativapp.R

class CheckoutFragmentDirections private constructor() {
  private data class ActionCheckoutFragmentToOrderSuccessful(
    public val orderID: String,
    public val txnNo: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkoutFragment_to_orderSuccessful

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are non-null strings, so the success screen always receives both keys.
        result.putString("orderID", this.orderID)
        result.putString("txnNo", this.txnNo)
        return result
      }
  }

  public companion object {
    public fun actionCheckoutFragmentToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_addressesFragment)

    public fun actionCheckoutFragmentToOrderSuccessful(orderID: String, txnNo: String):
        NavDirections = ActionCheckoutFragmentToOrderSuccessful(orderID, txnNo)
  }
}
