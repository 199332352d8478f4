/*
 * Holds one product record from a JSON payload, with Gson mapping each snake_case key named in
 * @SerializedName onto a Kotlin property. Every property is nullable and defaults to null, so the
 * class keeps raw values only and each reader must handle absence itself.
 */
package com.selrivio.nativapp.data.api_models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson calls, so keys missing from the JSON stay null. The Any? fields discount and gstGroupId
 * take whatever Gson builds: a JSON number arrives as a Double and text as a String. An Int? field
 * given a fractional or non-numeric value makes the parse fail.
 */
data class FlashProduct(
    @SerializedName("media_ids")
    val mediaIds: String? = null,

    @SerializedName("unit_type_id")
    val unitTypeId: Int? = null,

    @SerializedName("shipping_type")
    val shippingType: Int? = null,

    @SerializedName("rating")
    val rating: String? = null,

    @SerializedName("expected_delivery_date")
    val expectedDeliveryDate: String? = null,

    @SerializedName("discount")
    val discount: Any? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("thumbnail_image_source")
    val thumbnailImageSource: String? = null,

    @SerializedName("video_provider")
    val videoProvider: String? = null,

    @SerializedName("max_order_qty")
    val maxOrderQty: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("model_number")
    val modelNumber: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("gst_group_id")
    val gstGroupId: Any? = null,

    @SerializedName("minimum_order_qty")
    val minimumOrderQty: Int? = null,

    @SerializedName("shipping_cost")
    val shippingCost: Int? = null,

    @SerializedName("barcode_type")
    val barcodeType: String? = null,

    @SerializedName("specification")
    val specification: String? = null,

    @SerializedName("tax")
    val tax: Int? = null,

    @SerializedName("discount_type")
    val discountType: String? = null,

    @SerializedName("product_name")
    val productName: String? = null,

    @SerializedName("brand_id")
    val brandId: Int? = null,

    @SerializedName("product_type")
    val productType: Int? = null,

    @SerializedName("pdf")
    val pdf: String? = null,

    @SerializedName("video_link")
    val videoLink: String? = null,

    @SerializedName("tax_type")
    val taxType: String? = null
)
