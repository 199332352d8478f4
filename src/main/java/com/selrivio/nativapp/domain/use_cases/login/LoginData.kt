/*
 * Login use case that hands a LoginBody straight to NativRepository.login and gives back its flow
 * of NetworkState-wrapped LoginResponse values.
 */
package com.selrivio.nativapp.domain.use_cases.login

import com.selrivio.nativapp.data.api_models.LoginBody
import com.selrivio.nativapp.data.api_models.login.LoginResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginData @Inject constructor(
    private val nativRepository: NativRepository
) {
    /**
     * The body goes through unchanged, with no validation here.
     */
    suspend operator fun invoke(body: LoginBody): Flow<NetworkState<LoginResponse>> = nativRepository.login(body)
}
