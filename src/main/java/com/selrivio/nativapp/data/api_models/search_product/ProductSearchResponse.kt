/*
 * Search reply that holds two separate lists, products and categories, each null if absent.
 */
package com.selrivio.nativapp.data.api_models.search_product

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(

	@field:SerializedName("products")
	val products: List<ProductsItem>? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem>? = null
)
