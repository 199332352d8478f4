/*
 * Use case that redeems loyalty points by passing a RedeemLoyaltyPointBody to
 * NativRepository.redeemLoyaltyPoint and returning its flow of NetworkState-wrapped
 * RedeemLoyaltyPointsResponse values.
 */
package com.selrivio.nativapp.domain.use_cases.redeem_loyalty_points

import com.selrivio.nativapp.data.api_models.RedeemLoyaltyPointBody
import com.selrivio.nativapp.data.api_models.redeem_points.RedeemLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RedeemLoyaltyPointsData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The body reaches the repository unchanged, and nothing here stops two calls from sending the
     * same request.
     */
    suspend operator fun invoke(body: RedeemLoyaltyPointBody): Flow<NetworkState<RedeemLoyaltyPointsResponse>> = nativRepository.redeemLoyaltyPoint(body)
}
