/*
 * Injectable use case that hands a CancelOrderBody to the repository's cancelOrder and returns its
 * result; it must run inside a coroutine.
 */
package com.selrivio.nativapp.domain.use_cases.cancellation_reason

import com.selrivio.nativapp.data.api_models.CancelOrderBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class CancelOrderData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: CancelOrderBody) = nativRepository.cancelOrder(body)
}
