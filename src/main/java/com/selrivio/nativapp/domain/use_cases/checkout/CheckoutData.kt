/*
 * Forwards a SelectPaymentBody to the repository's checkout call and hands back the resulting Flow
 * of NetworkState-wrapped CheckoutResponse values.
 */
package com.selrivio.nativapp.domain.use_cases.checkout

import com.selrivio.nativapp.data.api_models.SelectPaymentBody
import com.selrivio.nativapp.data.api_models.checkout.CheckoutResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckoutData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * The body is passed on unchecked, and the Flow is returned as is for the caller to collect.
     */
    suspend operator fun invoke(body: SelectPaymentBody): Flow<NetworkState<CheckoutResponse>> {
        return nativRepository.checkout(body)

    }
}
