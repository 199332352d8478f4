/*
 * Builds the navigation action from the wishlist to product details, carrying one product id. The
 * constructor and the data class are private, so the companion factory is the only way to get it.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class WishlistFragmentDirections private constructor() {
  private data class ActionWishlistFragmentToProductDetailsFragment(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wishlistFragment_to_productDetailsFragment

    /**
     * A new Bundle is built on each read, and the receiving screen must read the id under the key
     * "productId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun actionWishlistFragmentToProductDetailsFragment(productId: String): NavDirections
        = ActionWishlistFragmentToProductDetailsFragment(productId)
  }
}
