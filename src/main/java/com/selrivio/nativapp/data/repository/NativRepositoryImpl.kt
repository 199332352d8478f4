package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.LoginBody
import com.selrivio.nativapp.data.api_models.RegisterBody
import com.selrivio.nativapp.data.api_models.VerifyOtpBody
import com.selrivio.nativapp.data.api_models.delivery_location.DeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.login.LoginResponse
import com.selrivio.nativapp.data.api_models.register_response.RegisterResponse
import com.selrivio.nativapp.data.api_models.verify_otp.VerifyOtpResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every call follows the same Loading, then Success or Failure, pattern. Keep new endpoints
 * consistent with it so the UI handles them alike.
 */
class NativRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : NativRepository {

    /**
     * Each collect re-runs the request, because flow is cold. The stream emits Loading first, then
     * exactly one Success or Failure, and then completes.
     */
    override suspend fun login(body: LoginBody): Flow<NetworkState<LoginResponse>> {
        return flow {
            emit(NetworkState.Loading)
            // Request failures become Failure values here rather than errors that end the flow, so
            // collectors never need a catch operator.
            try {
                val response = apiService.login(body)
                if (response.isSuccessful) {
                    // isSuccessful covers 2xx codes. The body can still be null, for example on an
                    // empty reply, and Success passes it on as is.
                    emit(NetworkState.Success(response.body()))
                } else {
                    // For a non-2xx reply, the status code and raw error body are kept so callers
                    // can inspect the server's reason.
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            responseMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                printThrowable(th)
                // Only an IOException is reported as a network error with no code or body. Any
                // other throwable, such as a parsing failure, becomes "Conversion Error".
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            responseMsg = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            responseMsg = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same state sequence and error mapping as login.
     */
    override suspend fun verifyOtp(body: VerifyOtpBody): Flow<NetworkState<VerifyOtpResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                val response = apiService.verifyOtp(body)
                if (response.isSuccessful) {
                    emit(NetworkState.Success(response.body()))
                } else {
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            responseMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                printThrowable(th)
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            responseMsg = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            responseMsg = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same state sequence and error mapping as login.
     */
    override suspend fun register(body: RegisterBody): Flow<NetworkState<RegisterResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                val response = apiService.register(body)
                if (response.isSuccessful) {
                    emit(NetworkState.Success(response.body()))
                } else {
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            responseMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                printThrowable(th)
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            responseMsg = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            responseMsg = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no body. Otherwise the state sequence and error mapping match login.
     */
    override suspend fun deliveryLocations(): Flow<NetworkState<DeliveryLocationResponse>> {
        return flow {
            emit(NetworkState.Loading)
            try {
                val response = apiService.getDeliveryLocations()
                if (response.isSuccessful) {
                    emit(NetworkState.Success(response.body()))
                } else {
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            responseMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (th: Throwable) {
                printThrowable(th)
                if (th is IOException) {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            null,
                            null,
                            responseMsg = "Slow or No Internet Connection"
                        )
                    )
                } else {
                    emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            null,
                            null,
                            responseMsg = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }


}
