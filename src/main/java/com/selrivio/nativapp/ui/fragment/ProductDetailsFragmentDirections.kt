/*
 * Builds the navigation actions that lead away from the product details screen. One returns to the
 * same destination with a new productId in its argument Bundle, and the other goes to the cart
 * with no arguments.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

public class ProductDetailsFragmentDirections private constructor() {
  private data class ActionProductDetailsFragmentSelf(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailsFragment_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun actionProductDetailsFragmentSelf(productId: String): NavDirections =
        ActionProductDetailsFragmentSelf(productId)

    public fun actionProductDetailsFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_cartFragment)
  }
}
