/*
 * Use case that fetches the list of product return reasons from
 * NativRepository.productReturnReasonsList and returns its NetworkState flow unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.product_return

import com.selrivio.nativapp.data.api_models.product_return.ProductReturnResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductReturnReasonsData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * It takes no input, so each call repeats the same repository request.
     */
    suspend operator fun invoke(): Flow<NetworkState<ProductReturnResponse>> = nativRepository.productReturnReasonsList()
}
