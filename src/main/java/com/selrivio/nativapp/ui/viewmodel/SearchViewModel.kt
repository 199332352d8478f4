/*
 * Exposes product search as a cold flow that wraps the search text in a request body and passes on
 * every state the search use case emits.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.selrivio.nativapp.data.api_models.ProductSearchBody
import com.selrivio.nativapp.data.api_models.search_product.ProductSearchResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SearchViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {
    /**
     * Nothing runs until the caller collects, and each collection starts a fresh search in the
     * caller's scope.
     */
    fun searchApi(searchText: String): Flow<NetworkState<ProductSearchResponse>> = flow {
        useCases.productSearch.invoke(ProductSearchBody(searchText)).collect {
            emit(it)
        }
    }
}
