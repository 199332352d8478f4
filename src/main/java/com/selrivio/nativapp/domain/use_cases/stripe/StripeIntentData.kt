/*
 * Forwards a StripePaymentIntentBody unchanged to nativRepository.stripeIntent and returns its
 * result; the repository comes from the dependency injector through the @Inject constructor.
 */
package com.selrivio.nativapp.domain.use_cases.stripe

import com.selrivio.nativapp.data.api_models.StripePaymentIntentBody
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject

class StripeIntentData @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: StripePaymentIntentBody) =
        nativRepository.stripeIntent(body)
}
