/*
 * Holds cart summary values as strings; loginStatus may be null.
 */
package com.selrivio.nativapp.data.api_models.cart

data class CartDetails(val products: String, val price: String, val shippingFee: String, val totalDiscount:String, val total: String, val loginStatus:Boolean?)
