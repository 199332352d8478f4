/*
 * Holds one product's details as Gson parses them from JSON, with each property bound to the JSON
 * key in its SerializedName annotation rather than to its Kotlin name. Nested objects and arrays
 * map to the sibling types Brand and UnitType and to the list item classes, which Gson fills
 * recursively. Every property is nullable, so a key missing from the response leaves its property
 * null.
 */
package com.selrivio.nativapp.data.api_models.product.details

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor on the JVM
 * that Gson can call. Properties typed Any? hold whatever Gson makes of the JSON value, for
 * example a Double for the number 5 or a String for "5". Gson does not check Kotlin nullability,
 * so list elements may be null even where the element type is non-null.
 */
data class Product(

    @SerializedName("media_ids") val mediaIds: String? = null,

    @SerializedName("unit_type_id") val unitTypeId: Int? = null,

    @SerializedName("shipping_type") val shippingType: Int? = null,

    @SerializedName("rating") val rating: String? = null,

    @SerializedName("expected_delivery_date") val expectedDeliveryDate: String? = null,

    @SerializedName("discount") val discount: Any? = null,

    @SerializedName("description") val description: String? = null,

    @SerializedName("thumbnail_image_source") val thumbnailImageSource: String? = null,

    @SerializedName("unit_type") val unitType: UnitType? = null,

    @SerializedName("video_provider") val videoProvider: String? = null,

    @SerializedName("related_products") val relatedProducts: List<RelatedProductsItem>? = null,

    @SerializedName("max_order_qty") val maxOrderQty: Int? = null,

    @SerializedName("id") val id: Int? = null,

    @SerializedName("model_number") val modelNumber: String? = null,

    @SerializedName("categories") val categories: List<CategoriesItem?>? = null,

    @SerializedName("sku") val sku: List<SkuItem?>? = null,

    @SerializedName("brand") val brand: Brand? = null,

    @SerializedName("slug") val slug: String? = null,

    @SerializedName("gst_group_id") val gstGroupId: Int? = null,

    @SerializedName("minimum_order_qty") val minimumOrderQty: Int? = null,

    @SerializedName("shipping_cost") val shippingCost: Any? = null,

    @SerializedName("barcode_type") val barcodeType: String? = null,

    @SerializedName("specification") val specification: String? = null,

    @SerializedName("tax") val tax: Any? = null,

    @SerializedName("discount_type") val discountType: String? = null,

    @SerializedName("product_name") val productName: String? = null,

    @SerializedName("brand_id") val brandId: Int? = null,

    @SerializedName("tags") val tags: List<TagsItem?>? = null,

    @SerializedName("product_type") val productType: Int? = null,

    @SerializedName("pdf") val pdf: String? = null,

    @SerializedName("video_link") val videoLink: String? = null,

    @SerializedName("shipping_methods") val shippingMethods: List<ShippingMethodsItem?>? = null,

    @SerializedName("tax_type") val taxType: String? = null,

    @SerializedName("gallery_images") val galleryImages: List<GalleryImagesItem>? = null
)
