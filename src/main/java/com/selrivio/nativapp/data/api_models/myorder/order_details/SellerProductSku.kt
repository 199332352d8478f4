/*
 * Describes one stock-keeping unit of a seller product and can carry its parent SellerProduct, so
 * the two types nest inside each other in the JSON.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

/**
 * user_id and product_id are strings here but Int in SellerProduct, so comparing them needs a
 * conversion. Unlike skus there, productVariations rejects null elements.
 */
data class SellerProductSku(

	@field:SerializedName("selling_price")
	val sellingPrice: Any? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("variant_image")
	val variantImage: String? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_sku_id")
	val productSkuId: String? = null,

	@field:SerializedName("purchase_price")
	val purchasePrice: Any? = null,

	@field:SerializedName("product_variations")
	val productVariations: List<ProductVariationsItem>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_stock")
	val productStock: String? = null,

	@field:SerializedName("sku")
	val sku: Sku? = null,

	@field:SerializedName("seller_product")
	val sellerProduct: SellerProduct? = null
)
