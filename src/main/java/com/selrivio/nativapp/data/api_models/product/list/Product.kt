/*
 * Holds one product record decoded from a JSON product list, mapping snake_case keys onto Kotlin
 * properties through Gson's field-level SerializedName annotations. Every property is nullable and
 * defaults to null, so a missing key leaves its value null. Quantities, prices, tax and discount
 * values arrive as strings, only id is an Int, and gallery images nest as a list of
 * GalleryImagesItem.
 */
package com.selrivio.nativapp.data.api_models.product.list

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before it writes the annotated fields directly. Callers must parse string
 * amounts such as discount or shippingCost themselves before using them in arithmetic.
 */
data class Product(

	@field:SerializedName("gst_group_id")
	val gstGroupId: String? = null,

	@field:SerializedName("media_ids")
	val mediaIds: String? = null,

	@field:SerializedName("minimum_order_qty")
	val minimumOrderQty: String? = null,

	@field:SerializedName("shipping_cost")
	val shippingCost: String? = null,

	@field:SerializedName("unit_type_id")
	val unitTypeId: String? = null,

	@field:SerializedName("shipping_type")
	val shippingType: String? = null,

	@field:SerializedName("barcode_type")
	val barcodeType: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("specification")
	val specification: String? = null,

	@field:SerializedName("tax")
	val tax: String? = null,

	@field:SerializedName("thumbnail_image_source")
	val thumbnailImageSource: String? = null,

	@field:SerializedName("discount_type")
	val discountType: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("video_provider")
	val videoProvider: String? = null,

	@field:SerializedName("brand_id")
	val brandId: String? = null,

	@field:SerializedName("product_type")
	val productType: String? = null,

	@field:SerializedName("pdf")
	val pdf: String? = null,

	@field:SerializedName("video_link")
	val videoLink: String? = null,

	@field:SerializedName("tax_type")
	val taxType: String? = null,

	@field:SerializedName("max_order_qty")
	val maxOrderQty: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("model_number")
	val modelNumber: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("gallery_images")
	val galleryImages: List<GalleryImagesItem>? = null
)
