/*
 * Gson maps the cart API response onto this class, using @field:SerializedName to pair snake_case
 * JSON keys with properties. Its cart list groups lines by seller through CartItem, and each line
 * is a CartsItem.
 */
package com.selrivio.nativapp.data.api_models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null. The totals here are
 * Doubles, unlike the string prices on CartsItem.
 */
data class CartData(

    @field:SerializedName("total_discount")
    val totalDiscount: Double? = null,

    @field:SerializedName("saved_items")
    val savedItems: List<SavedItemsItem>? = null,

    @field:SerializedName("free_shipping")
    val freeShipping: FreeShipping? = null,

    @field:SerializedName("sub_total")
    val subTotal: Double? = null,

    @field:SerializedName("grand_total")
    val grandTotal: Double? = null,

    @field:SerializedName("you_may_like")
    val youMayLike: List<YouMayLikeItem>? = null,

    @field:SerializedName("shipping_address")
    val shippingAddress: ShippingAddress? = null,

    @field:SerializedName("cart")
    val cart: List<CartItem>? = null
)
