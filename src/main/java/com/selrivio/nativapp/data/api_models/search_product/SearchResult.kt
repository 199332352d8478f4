/*
 * Holds a non-null id and name with a flag that marks a category rather than a product; slug is
 * optional.
 */
package com.selrivio.nativapp.data.api_models.search_product

data class SearchResult(
	val id: Int,
	val name: String,
	val isCategory: Boolean,
	val slug: String? = null
)
