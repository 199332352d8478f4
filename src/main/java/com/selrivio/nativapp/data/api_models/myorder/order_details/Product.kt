/*
 * Holds one product entry from an order-details JSON response, filled in by Gson through the
 * SerializedName keys. Each property is nullable and defaults to null, so Kotlin also generates a
 * no-argument constructor and any key absent from the JSON stays null. The class has no logic:
 * callers read the raw values and handle the nulls themselves. Timestamps and the expected
 * delivery date stay as unparsed strings.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

/**
 * Gson's Int adapter accepts only whole numbers here, so a value such as 12.5 for discount or
 * shipping_cost makes parsing fail with a JsonSyntaxException. Flag-like keys such as is_physical
 * and is_approved are kept as plain numbers. The Any? properties take whatever JSON shape arrives:
 * a String, a Double, a map, a list, or null. Callers must check the runtime type before casting.
 */
data class Product(
    @SerializedName("media_ids")
    val mediaIds: String? = null,
    @SerializedName("unit_type_id")
    val unitTypeId: Int? = null,
    @SerializedName("shipping_type")
    val shippingType: Int? = null,
    @SerializedName("expected_delivery_date")
    val expectedDeliveryDate: String? = null,
    @SerializedName("discount")
    val discount: Int? = null,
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
    val gstGroupId: Int? = null,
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
    val taxType: String? = null,
    @SerializedName("meta_image")
    val metaImage: Any? = null,
    @SerializedName("subtitle_1")
    val subtitle1: Any? = null,
    @SerializedName("subtitle_2")
    val subtitle2: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("meta_title")
    val metaTitle: Any? = null,
    @SerializedName("display_in_details")
    val displayInDetails: Int? = null,
    @SerializedName("created_by")
    val createdBy: Int? = null,
    @SerializedName("is_physical")
    val isPhysical: Int? = null,
    @SerializedName("meta_description")
    val metaDescription: Any? = null,
    @SerializedName("requested_by")
    val requestedBy: Int? = null,
    @SerializedName("updated_by")
    val updatedBy: Int? = null,
    @SerializedName("is_approved")
    val isApproved: Int? = null,
    @SerializedName("stock_manage")
    val stockManage: Int? = null,
    @SerializedName("status")
    val status: Int? = null
)
