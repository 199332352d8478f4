/*
 * Injectable use case that forwards to the repository's cancelReasonList call and returns its
 * result unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.cancellation_reason

import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class CancelReasonsData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke() = nativRepository.cancelReasonList()
}
