/*
 * Triggers the repository's deactivateAccount call and passes back a Flow of MessageOnlyResponse
 * states, the same response type the address deletion returns.
 */
package com.selrivio.nativapp.domain.use_cases.deactivate_account

import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeactivateAccountData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Takes no input, so which account is affected is decided below this layer.
     */
    suspend operator fun invoke(): Flow<NetworkState<MessageOnlyResponse>> {
        return nativRepository.deactivateAccount()

    }
}
