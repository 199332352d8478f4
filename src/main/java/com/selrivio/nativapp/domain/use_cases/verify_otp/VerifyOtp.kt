/*
 * Wraps the repository's OTP verification call as an injectable use case. Its invoke operator lets
 * callers call the instance like a function, and it returns the repository's Flow of NetworkState
 * results unchanged.
 */
package com.selrivio.nativapp.domain.use_cases.verify_otp

import com.selrivio.nativapp.data.api_models.VerifyOtpBody
import com.selrivio.nativapp.data.api_models.verify_otp.VerifyOtpResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.NativRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VerifyOtp @Inject constructor(private val nativRepository: NativRepository) {
    suspend operator fun invoke(body: VerifyOtpBody): Flow<NetworkState<VerifyOtpResponse>> {
        return nativRepository.verifyOtp(body)
    }
}
