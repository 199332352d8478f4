/*
 * One product in an order list entry, holding only its seller product sku.
 */
package com.selrivio.nativapp.data.api_models.myorder.order_list

import com.google.gson.annotations.SerializedName

data class ProductsItem(

	@field:SerializedName("seller_product_sku")
	val sellerProductSku: SellerProductSku? = null
)
