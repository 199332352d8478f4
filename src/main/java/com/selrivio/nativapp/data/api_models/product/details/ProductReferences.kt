package com.selrivio.nativapp.data.api_models.product.details

/**
 * This class contains the data of properties to which one order is governed
 */
class ProductReferences(
    var sellerId: Int? = null,
    var skusID: String? = null,
    var productID: Int? = null,
    var maxOrderQty: Int? = null,
    var minOrderQty: Int? = null,
    var price: String? = null,
)
