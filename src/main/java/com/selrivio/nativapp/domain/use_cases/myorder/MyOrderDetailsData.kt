/*
 * Use case that looks up one order's details by its order number through
 * NativRepository.myOrderDetails and returns the repository's NetworkState flow as is.
 */
package com.selrivio.nativapp.domain.use_cases.myorder

import com.selrivio.nativapp.data.api_models.myorder.order_details.MyOrderDetailsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyOrderDetailsData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The order number string is forwarded without trimming or any checks.
     */
    suspend operator fun invoke(orderNumber: String): Flow<NetworkState<MyOrderDetailsResponse>> = nativRepository.myOrderDetails(orderNumber)
}
