/*
 * Sends a StoreDeliveryLocBody to the repository's updateDeliveryLocation call, reusing the body
 * type of StoreDeliveryLocation while receiving an UpdateDeliveryLocationResponse instead.
 */
package com.selrivio.nativapp.domain.use_cases.delivery_location

import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.delivery_location.UpdateDeliveryLocationResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateDeliveryLocation @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Which location gets updated depends on what the body carries; this class adds nothing to it.
     */
    suspend operator fun invoke(body: StoreDeliveryLocBody): Flow<NetworkState<UpdateDeliveryLocationResponse>> {
        return nativRepository.updateDeliveryLocation(body)

    }
}
