/*
 * Fetches delivery locations by delegating to the repository's deliveryLocations call and handing
 * back its Flow of NetworkState results.
 */
package com.selrivio.nativapp.domain.use_cases.delivery_location

import com.selrivio.nativapp.data.api_models.delivery_location.DeliveryLocationResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeliveryLocationsList @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Returns the Flow without collecting it, so the caller controls when results are consumed.
     */
    suspend operator fun invoke(): Flow<NetworkState<DeliveryLocationResponse>> {
        return nativRepository.deliveryLocations()

    }
}
