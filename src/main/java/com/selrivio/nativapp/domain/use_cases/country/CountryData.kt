/*
 * Runs the repository's country call through a no-argument invoke operator and hands its Flow back
 * unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.country

import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CountryData @Inject constructor(private val nativRepository: NativRepository) {

    /**
     * Being suspend, it must be called from a coroutine, while the Flow itself is collected by the
     * caller.
     */
    suspend operator fun invoke(): Flow<NetworkState<CountryResponse>> {
        return nativRepository.country()

    }
}
