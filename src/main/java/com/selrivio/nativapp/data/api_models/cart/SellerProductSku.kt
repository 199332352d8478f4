/*
 * One SKU of a seller's product, with its variations. sellingPrice is typed Any, so its runtime
 * type depends on the JSON value Gson reads.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

data class SellerProductSku(

	@field:SerializedName("seller_product")
	val sellerProduct: SellerProduct? = null,

	@field:SerializedName("selling_price")
	val sellingPrice: Any? = null,

	@field:SerializedName("product_sku_id")
	val productSkuId: String? = null,

	@field:SerializedName("product_variations")
	val productVariations: List<ProductVariationsItem>? = null
)
