/*
 * Forwards a SaveForLaterPostBody to nativRepository.saveForLaterPost; invoke suspends, so it must
 * be called from a coroutine or another suspend function.
 */
package com.selrivio.nativapp.domain.use_cases.saveforlater

import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class PostSaveForLaterData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: SaveForLaterPostBody) = nativRepository.saveForLaterPost(body)
}
