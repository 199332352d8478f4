/*
 * Describes one cart line as Gson reads it from inside CartItem.items. It ties a product and its
 * SellerProductSku to a user or session, a quantity and a shipping method.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Quantities, prices and flags such as isSelect, isBuyNow and isUpdated arrive as strings, so
 * callers must parse them. Only id is an Int, and sellerId is a String here.
 */
data class CartsItem(

	@field:SerializedName("total_price")
	val totalPrice: String? = null,

	@field:SerializedName("shipping_method_id")
	val shippingMethodId: String? = null,

	@field:SerializedName("is_buy_now")
	val isBuyNow: String? = null,

	@field:SerializedName("seller_product_sku")
	val sellerProductSku: SellerProductSku? = null,

	@field:SerializedName("session_id")
	val sessionId: String? = null,

	@field:SerializedName("product_type")
	val productType: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("is_updated")
	val isUpdated: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("is_select")
	val isSelect: String? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("qty")
	val qty: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("sku")
	val sku: String? = null,

	@field:SerializedName("seller_id")
	val sellerId: String? = null
)
