/*
 * Sealed type for the three kinds of row a search screen can show: live results, previous search
 * strings and a titled budget-store list. Each row has an id and a nullable list that can be
 * replaced.
 */
package com.selrivio.nativapp.data.model.search

import com.selrivio.nativapp.data.api_models.dashboard.BudgetStoreItem
import com.selrivio.nativapp.data.api_models.search_product.SearchResult

sealed class SearchFragmentData {
    class SearchItems(
        val id: Int,
        var productsItemList: List<SearchResult>? = null
    ) :
        SearchFragmentData()

    class PreviousSearches(
        val id: Int,
        var previousSearchList: List<SearchItem>? = null
    ) :
        SearchFragmentData()

    class BudgetStore(
        val id: Int,
        val title: String,
        var budgetStoreList: List<BudgetStoreItem>? = null
    ) :
        SearchFragmentData()

}
