/*
 * Builds the NavDirections for the two navigation actions that leave the search screen. The
 * constructor and the action classes are private, so callers can only use the companion factories.
 * Each returned object pairs an action id from R with a Bundle of its string arguments, stored
 * under keys named after the constructor parameters.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToProductDetailsFragment(
    public val productId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_productDetailsFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
        // do not show up in later reads.
        val result = Bundle()
        result.putString("productId", this@ActionSearchFragmentToProductDetailsFragment.productId)
        return result
      }
  }

  private data class ActionSearchFragmentToProductListFragment(
    public val catId: String,
    public val catName: String,
    public val slug: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_productListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("catId", this@ActionSearchFragmentToProductListFragment.catId)
        result.putString("catName", this@ActionSearchFragmentToProductListFragment.catName)
        result.putString("slug", this@ActionSearchFragmentToProductListFragment.slug)
        return result
      }
  }

  public companion object {
    public fun actionSearchFragmentToProductDetailsFragment(productId: String): NavDirections =
        ActionSearchFragmentToProductDetailsFragment(productId)

    public fun actionSearchFragmentToProductListFragment(
      catId: String,
      catName: String,
      slug: String,
    ): NavDirections = ActionSearchFragmentToProductListFragment(catId, catName, slug)
  }
}
