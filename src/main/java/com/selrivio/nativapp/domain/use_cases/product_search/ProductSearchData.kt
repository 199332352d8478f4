/*
 * Use case that runs a product search by handing a ProductSearchBody to
 * NativRepository.searchProduct and returning its flow of NetworkState-wrapped
 * ProductSearchResponse values.
 */
package com.selrivio.nativapp.domain.use_cases.product_search

import com.selrivio.nativapp.data.api_models.ProductSearchBody
import com.selrivio.nativapp.data.api_models.search_product.ProductSearchResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductSearchData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The repository method is named searchProduct, not productSearch, and the body passes through
     * unaltered.
     */
    suspend operator fun invoke(body: ProductSearchBody): Flow<NetworkState<ProductSearchResponse>> = nativRepository.searchProduct(body)
}
