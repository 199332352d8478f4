/*
 * Use case that fetches the loyalty points listing by calling NativRepository.loyaltyPointsList
 * and returning its NetworkState flow untouched.
 */
package com.selrivio.nativapp.domain.use_cases.loyalty_points

import com.selrivio.nativapp.data.api_models.loyalty.ManageLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoyaltyPointsData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * Being a suspend operator, it must be called from a coroutine, written as useCase().
     */
    suspend operator fun invoke(): Flow<NetworkState<ManageLoyaltyPointsResponse>> = nativRepository.loyaltyPointsList()
}
