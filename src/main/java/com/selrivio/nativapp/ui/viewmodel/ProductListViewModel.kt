/*
 * Backs a product list screen with a paged product list, the available filters and the result of
 * applying a filter. The filter and apply-filter requests each run in viewModelScope on the IO
 * dispatcher. Every NetworkState their use cases emit is copied into a private MutableStateFlow
 * and shown to the screen as a read-only StateFlow. Both state flows start at Idle.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.selrivio.nativapp.data.api_models.ApplyFilterBody
import com.selrivio.nativapp.data.api_models.filter.FilterResponse
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.data.api_models.product.list.ProductListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListViewModel @Inject constructor(private val useCases: UseCases) : ViewModel() {

    /**
     * Holds the latest state emitted by filterData and stays Idle until getFiltersApi is first
     * called.
     */
    private val mFilterResponseState = MutableStateFlow<NetworkState<FilterResponse>>(NetworkState.Idle)
    val filterResponseState: StateFlow<NetworkState<FilterResponse>> = mFilterResponseState

    private val mApplyFilterResponse = MutableStateFlow<NetworkState<ProductListResponse>>(NetworkState.Idle)
    val applyFilterResponse: StateFlow<NetworkState<ProductListResponse>> = mApplyFilterResponse

    /**
     * Holds emptyFlow until getProductList assigns it, which happens at once, before the screen
     * collects it. The paged request starts when the flow is collected.
     */
    var productListPagingItems: Flow<PagingData<ProductListItem>> = emptyFlow()

    fun getProductList(include: String, catId: String) {
        // The use case call sits inside the flow builder, so useCases.productList runs again for
        // each collector rather than once here; calling this again swaps in a new flow for later
        // collectors.
        productListPagingItems = flow { emitAll(useCases.productList(include, catId)) }
    }

    /**
     * Each call starts its own coroutine, and an earlier collection that is still running keeps
     * writing to the same state.
     */
    fun getFiltersApi(slug: String, item: String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.filterData(slug, item).collect {
                mFilterResponseState.value = it
            }
        }
    }

    /**
     * The filtered products arrive as one ProductListResponse through applyFilterResponse, apart
     * from the paged flow above.
     */
    fun applyFilter(body: ApplyFilterBody) {
        viewModelScope.launch(Dispatchers.IO) {
            useCases.applyFilterData(body).collect {
                mApplyFilterResponse.value = it
            }
        }
    }
}
