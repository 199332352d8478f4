/*
 * Sealed type with exactly two data-class cases, each carrying an id, a title and its own product
 * list. A `when` over it covers every case with just these two branches.
 */
package com.selrivio.nativapp.data.model

import com.selrivio.nativapp.data.api_models.product.details.BudgetStoreItem
import com.selrivio.nativapp.data.api_models.product.details.RelatedProductsItem

sealed class MoreProductsItemData {
    data class RelatedProducts(
        val id: Int,
        val title: String,
        val relatedProducts: List<RelatedProductsItem>
    ) : MoreProductsItemData()

    data class BudgetStore(
        val id: Int,
        val title: String,
        val budgetStore: List<BudgetStoreItem>
    ) : MoreProductsItemData()
}
