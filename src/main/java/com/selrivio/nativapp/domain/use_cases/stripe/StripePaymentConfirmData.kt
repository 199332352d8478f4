/*
 * Hands an OrderStoreBody to nativRepository.paymentConfirmed and returns its Flow unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.stripe

import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.stripe_order_success.StripePaymentResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StripePaymentConfirmData @Inject constructor(private val nativRepository: NativRepository) {
    /**
     * The return type is spelled out here, so if paymentConfirmed's signature changes this fails
     * to compile instead of silently changing what callers receive.
     */
    suspend operator fun invoke(
        body: OrderStoreBody,
    ): Flow<NetworkState<StripePaymentResponse>> {
        return nativRepository.paymentConfirmed(body)
    }
}
