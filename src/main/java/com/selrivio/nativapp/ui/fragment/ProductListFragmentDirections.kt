/*
 * Builds the single navigation action from the product list to the product details screen. It
 * carries the chosen productId in a Bundle under the key that
 * ProductDetailsFragmentArgs.fromBundle reads.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

public class ProductListFragmentDirections private constructor() {
  private data class ActionProductListFragmentToProductDetailsFragment(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productListFragment_to_productDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers never reach the private data class
     * directly.
     */
    public fun actionProductListFragmentToProductDetailsFragment(productId: String): NavDirections =
        ActionProductListFragmentToProductDetailsFragment(productId)
  }
}
