/*
 * Gathers the four navigation actions that leave the home screen. The two that take arguments get
 * private data classes that pack them into a Bundle, while search and notification carry nothing
 * and use ActionOnlyNavDirections. Callers reach all four only through the companion object.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class HomeFragmentDirections private constructor() {
  /**
   * Takes the same three string arguments under the same keys as the categories-to-product-list
   * action, but uses its own action id from home.
   */
  private data class ActionHomeFragmentToProductListFragment(
    public val catId: String,
    public val catName: String,
    public val slug: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_productListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("catId", this.catId)
        result.putString("catName", this.catName)
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionHomeFragmentToProductDetailsFragment(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_productDetailsFragment

    /**
     * Built afresh on each read; the product details screen must read the id under the key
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
    public fun actionHomeFragmentToProductListFragment(
      catId: String,
      catName: String,
      slug: String,
    ): NavDirections = ActionHomeFragmentToProductListFragment(catId, catName, slug)

    public fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    public fun actionHomeFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

    public fun actionHomeFragmentToProductDetailsFragment(productId: String): NavDirections =
        ActionHomeFragmentToProductDetailsFragment(productId)
  }
}
