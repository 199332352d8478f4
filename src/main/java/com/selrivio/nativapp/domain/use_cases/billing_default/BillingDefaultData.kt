/*
 * Injectable use case that sends an IdOnlyBody to the repository's makeBillingDefault and returns
 * its result with no checks of its own.
 */
package com.selrivio.nativapp.domain.use_cases.billing_default

import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class BillingDefaultData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: IdOnlyBody) = nativRepository.makeBillingDefault(body)
}
