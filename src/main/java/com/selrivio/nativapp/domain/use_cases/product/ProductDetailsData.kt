/*
 * Use case that loads one product's details by id through NativRepository.productDetails and
 * returns the repository's NetworkState flow directly.
 */
package com.selrivio.nativapp.domain.use_cases.product

import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductDetailsData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The id string is forwarded as given, with no checks here.
     */
    suspend operator fun invoke(id: String): Flow<NetworkState<ProductDetailsResponse>> = nativRepository.productDetails(id)
}
