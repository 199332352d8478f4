/*
 * Bundles a list of product entries with one special deal as a single value.
 */
package com.selrivio.nativapp.data.model

import com.selrivio.nativapp.data.api_models.categories.SpecialDeal

data class ProductItem(
    val ProductListItem : List<com.selrivio.nativapp.data.model.ProductListItem>,
    val specialDeal : SpecialDeal
)
