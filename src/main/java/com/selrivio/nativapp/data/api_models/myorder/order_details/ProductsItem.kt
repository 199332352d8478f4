/*
 * One ordered line: the quantity kept as a string, plus the seller product sku object.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_details

import com.google.gson.annotations.SerializedName

data class ProductsItem(

	@field:SerializedName("qty")
	val qty: String? = null,

	@field:SerializedName("seller_product_sku")
	val sellerProductSku: SellerProductSku? = null
)
