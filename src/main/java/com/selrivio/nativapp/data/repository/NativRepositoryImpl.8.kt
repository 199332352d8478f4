package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.data.api_models.add_address.AddAddressResponse
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Address and account calls that wrap API requests in flows emitting loading,
// success and failure states.
class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository {

    /**
     * Cold flow: calling this sends nothing, and each collection sends the request again. flowOn
     * runs it on Dispatchers.IO while the collector receives states on its own context.
     */
    override suspend fun addAddress(body: AddressBody): Flow<NetworkState<AddAddressResponse>> = flow {
        // Loading is always emitted first, before the request starts.
        emit(NetworkState.Loading)
        try {
            val response = apiService.addAddress(body)
            // isSuccessful covers codes 200 to 299 only. The body can still be null, for example
            // on a 204, and is passed through as is.
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                // Non-2xx responses keep the HTTP code and error body alongside the message from
                // ResponseCodeManager.
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            printThrowable(t)
            // An IOException is reported with the first flag true and no code or body, marking a
            // connectivity failure. Any other throwable is reported as a conversion error with the
            // flag false.
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same states and error mapping as addAddress, applied to deletion.
     */
    override suspend fun deleteAddress(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.deleteAddress(body)
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            printThrowable(t)
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no body. States and error mapping match addAddress.
     */
    override suspend fun deactivateAccount(): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.getDeactivateAccount()
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            printThrowable(t)
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * addressID is passed to the API call along with the body. States and errors follow
     * addAddress.
     */
    override suspend fun updateAddress(addressID: String, body: AddressBody): Flow<NetworkState<AddAddressResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.updateAddress(addressID, body)
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        false, response.code(), response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (t: Throwable) {
            printThrowable(t)
            when (t) {
                is IOException ->
                    emit(
                        NetworkState.Failure(
                            true, null, null,
                            "Slow or No Internet Connection"
                        )
                    )
                else ->
                    emit(NetworkState.Failure(false, null, null, "Conversion Error"))
            }
        }
    }.flowOn(Dispatchers.IO)

}
