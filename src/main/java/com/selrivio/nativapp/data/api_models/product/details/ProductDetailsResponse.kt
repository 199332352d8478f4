/*
 * Gson decodes the product-details JSON into this class by the SerializedName keys. Every property
 * is nullable with a null default, so a key missing from the payload reads as null rather than
 * failing.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * Nested Data, BudgetStoreItem and ShippingAddress values are decoded by the same key mapping,
 * while rating and expected_delivery_date are kept as plain strings.
 */
data class ProductDetailsResponse(

	@field:SerializedName("replacement_policy")
	val replacementPolicy: String? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("budget_store")
	val budgetStore: List<BudgetStoreItem>? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("expected_delivery_date")
	val expectedDeliveryDate: String? = null,

	@field:SerializedName("shipping_address")
	val shippingAddress: ShippingAddress? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("is_wishlisted")
	val isWishlisted: Boolean? = null
)
