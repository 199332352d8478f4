/*
 * Forwards a SubscribeNewsLetterBody unchanged to nativRepository.subscriptionStore; when tracing
 * calls, note that the repository method's name differs from this class's name.
 */
package com.selrivio.nativapp.domain.use_cases.subscribe_news_letter

import com.selrivio.nativapp.data.api_models.SubscribeNewsLetterBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class SubscribeNewsLetterData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: SubscribeNewsLetterBody) =
        nativRepository.subscriptionStore(body)
}
