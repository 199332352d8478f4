/*
 * Use case that registers an account by handing a RegisterBody to NativRepository.register and
 * returning the repository's NetworkState-wrapped RegisterResponse flow.
 */
package com.selrivio.nativapp.domain.use_cases.register

import com.selrivio.nativapp.data.api_models.RegisterBody
import com.selrivio.nativapp.data.api_models.register_response.RegisterResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * No validation happens here, and the caller must collect the returned flow to see any result.
     */
    suspend operator fun invoke(body: RegisterBody): Flow<NetworkState<RegisterResponse>> = nativRepository.register(body)
}
