/*
 * Submits a StoreDeliveryLocBody through the repository's storeDeliveryLocation call;
 * UpdateDeliveryLocation takes the same body type but calls the update method and gets a different
 * response type.
 */
package com.selrivio.nativapp.domain.use_cases.delivery_location

import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.delivery_location.StoreDeliveryLocationResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoreDeliveryLocation @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * The body is passed on as is and the Flow returned untouched.
     */
    suspend operator fun invoke(body: StoreDeliveryLocBody): Flow<NetworkState<StoreDeliveryLocationResponse>> {
        return nativRepository.storeDeliveryLocation(body)

    }
}
