/*
 * Gives callers a single invoke entry point for the repository's dashboard request, returning its
 * Flow of NetworkState results.
 */
package com.selrivio.nativapp.domain.use_cases.dashboard

import com.selrivio.nativapp.data.api_models.dashboard.DashboardResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DashboardData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Nothing is cached here, so every invocation asks the repository again.
     */
    suspend operator fun invoke(): Flow<NetworkState<DashboardResponse>> {
        return nativRepository.dashboard()

    }
}
