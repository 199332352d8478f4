/*
 * Maps one SKU of a seller's product in an order-list response from JSON with Gson, tying its
 * prices, stock and variations back to the owning seller product.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

/**
 * User and product ids are String here but Int in SellerProduct, so they need converting before
 * being compared. Every field is null when its key is absent.
 */
data class SellerProductSku (

    @SerializedName("selling_price") val sellingPrice : Any? = null,
    @SerializedName("user_id") val userId : String ? = null,
    @SerializedName("variant_image") val variantImage : String ? = null,
    @SerializedName("product_id") val productId : String ? = null,
    @SerializedName("product_sku_id") val productSkuId : String ? = null,
    @SerializedName("purchase_price") val purchasePrice : Any? = null,
    @SerializedName("product_variations") val productVariations : List<ProductVariationsItem> ? = null,
    @SerializedName("id") val id : Int ? = null,
    @SerializedName("product_stock") val productStock : String ? = null,
    @SerializedName("sku") val sku : Sku? = null,
    @SerializedName("seller_product") val sellerProduct : SellerProduct ? = null
)
