/*
 * Sends an IdOnlyBody to the repository's deleteAddress call and returns the Flow of
 * MessageOnlyResponse states it produces.
 */
package com.selrivio.nativapp.domain.use_cases.delete_address

import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAddressData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * The id is forwarded unchecked; the caller collects the returned Flow to see the outcome.
     */
    suspend operator fun invoke(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> {
        return nativRepository.deleteAddress(body)

    }
}
