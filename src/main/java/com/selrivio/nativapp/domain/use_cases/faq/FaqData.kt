/*
 * Fetches FAQ data by forwarding a no-argument call to the repository's faq method.
 */
package com.selrivio.nativapp.domain.use_cases.faq

import com.selrivio.nativapp.data.api_models.faq.FaqResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FaqData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Each call goes to the repository again, and the returned Flow is collected by the caller.
     */
    suspend operator fun invoke(): Flow<NetworkState<FaqResponse>> {
        return nativRepository.faq()

    }
}
