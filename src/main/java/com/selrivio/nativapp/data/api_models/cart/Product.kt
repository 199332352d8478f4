/*
 * Holds one product record from a cart API response, filled by Gson from JSON through the
 * serialized name on each backing field. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves that property null instead of failing the parse.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can use. The tax property is typed Any, so Gson picks its runtime type from the JSON
 * value: a number becomes a Double, a string a String, and an object a map.
 */
data class Product(

	@field:SerializedName("media_ids")
	val mediaIds: String? = null,

	@field:SerializedName("unit_type_id")
	val unitTypeId: Int? = null,

	@field:SerializedName("shipping_type")
	val shippingType: Int? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("expected_delivery_date")
	val expectedDeliveryDate: String? = null,

	@field:SerializedName("discount")
	val discount: Double? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("thumbnail_image_source")
	val thumbnailImageSource: String? = null,

	@field:SerializedName("video_provider")
	val videoProvider: String? = null,

	@field:SerializedName("max_order_qty")
	val maxOrderQty: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("model_number")
	val modelNumber: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("minimum_order_qty")
	val minimumOrderQty: Int? = null,

	@field:SerializedName("shipping_cost")
	val shippingCost: Double? = null,

	@field:SerializedName("barcode_type")
	val barcodeType: String? = null,

	@field:SerializedName("specification")
	val specification: String? = null,

	@field:SerializedName("tax")
	val tax: Any? = null,

	@field:SerializedName("discount_type")
	val discountType: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("brand_id")
	val brandId: Int? = null,

	@field:SerializedName("product_type")
	val productType: Int? = null,

	@field:SerializedName("pdf")
	val pdf: String? = null,

	@field:SerializedName("video_link")
	val videoLink: String? = null,

	@field:SerializedName("tax_type")
	val taxType: String? = null
)
