/*
 * Builds the navigation action from categories to the product list, carrying a category id, a
 * category name and a slug as strings, reached only through the companion factory.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrivio.nativapp.R

class CategoriesFragmentDirections private constructor() {
  private data class ActionCategoriesFragmentToProductListFragment(
    public val catId: String,
    public val catName: String,
    public val slug: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_categoriesFragment_to_productListFragment

    /**
     * A fresh Bundle is built on each read, and the receiving screen must read the same three
     * keys: catId, catName and slug.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("catId", this.catId)
        result.putString("catName", this.catName)
        result.putString("slug", this.slug)
        return result
      }
  }

  public companion object {
    public fun actionCategoriesFragmentToProductListFragment(
      catId: String,
      catName: String,
      slug: String,
    ): NavDirections = ActionCategoriesFragmentToProductListFragment(catId, catName, slug)
  }
}
