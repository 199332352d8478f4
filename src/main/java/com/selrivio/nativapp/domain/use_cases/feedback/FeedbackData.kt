/*
 * Posts a FeedbackBody through the repository's feedbackStore call and returns the Flow of
 * MessageOnlyResponse states, the same response type the account and address use cases return.
 */
package com.selrivio.nativapp.domain.use_cases.feedback

import com.selrivio.nativapp.data.api_models.FeedbackBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FeedbackData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * The body is not checked or altered here.
     */
    suspend operator fun invoke(body: FeedbackBody): Flow<NetworkState<MessageOnlyResponse>> {
        return nativRepository.feedbackStore(body)

    }
}
