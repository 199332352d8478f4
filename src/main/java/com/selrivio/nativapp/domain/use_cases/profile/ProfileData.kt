/*
 * Use case that fetches the profile through NativRepository.profile and returns its
 * NetworkState-wrapped ProfileResponse flow unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.profile

import com.selrivio.nativapp.data.api_models.profile.ProfileResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * It is called with no arguments and only from a coroutine.
     */
    suspend operator fun invoke(): Flow<NetworkState<ProfileResponse>> = nativRepository.profile()
}
