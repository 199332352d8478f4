/*
 * Use case that returns the order list by delegating to NativRepository.myOrder and passing its
 * flow of NetworkState-wrapped MyOrderListResponse straight back.
 */
package com.selrivio.nativapp.domain.use_cases.myorder

import com.selrivio.nativapp.data.api_models.myorder.order_list.MyOrderListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyOrderData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * Nothing is cached here, so each call asks the repository again.
     */
    suspend operator fun invoke(): Flow<NetworkState<MyOrderListResponse>> = nativRepository.myOrder()
}
