/*
 * Use case that submits an order by passing an OrderStoreBody to NativRepository.orderStore and
 * returning its flow of NetworkState-wrapped OrderStoreResponse values.
 */
package com.selrivio.nativapp.domain.use_cases.order_store

import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.order_store.OrderStoreResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderStoreData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The body is not checked or altered here before it reaches the repository.
     */
    suspend operator fun invoke(body: OrderStoreBody): Flow<NetworkState<OrderStoreResponse>> = nativRepository.orderStore(body)
}
