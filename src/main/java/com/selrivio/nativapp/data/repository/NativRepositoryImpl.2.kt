package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.VariationPostBody
import com.selrivio.nativapp.data.api_models.delivery_location.StoreDeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.delivery_location.UpdateDeliveryLocationResponse
import com.selrivio.nativapp.data.api_models.product.variant.ApplyVariantResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Wraps each ApiService call in a cold Flow of NetworkState, so the request runs again every time
 * the flow is collected.
 */
class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository{

    override suspend fun storeDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<StoreDeliveryLocationResponse>> =
        flow {
            // Loading is emitted before the request, so each collection sees Loading first and
            // then exactly one Success or Failure.
            emit(NetworkState.Loading)
            try {
                val apiResponse = apiService.storeDeliveryLocations(body)
                // isSuccessful covers only status codes 200 to 299; every other status becomes a
                // non-network Failure that keeps the code and error body.
                val state = if (apiResponse.isSuccessful) {
                    // body() may be null even when the call succeeds, for example on a 204, so
                    // Success can carry null.
                    NetworkState.Success(apiResponse.body())
                } else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                // Retrofit signals network failures with IOException, so only those get
                // isNetworkError = true; any other throwable, such as a response that fails to
                // parse, is reported as "Conversion Error". Code and errorBody stay null because
                // no HTTP response was read.
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, code = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    NetworkState.Failure(isNetworkError = false, code = null, errorBody = null, errorMessage = "Conversion Error")
                }
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Same request-to-state mapping as storeDeliveryLocation.
     */
    override suspend fun updateDeliveryLocation(body: StoreDeliveryLocBody): Flow<NetworkState<UpdateDeliveryLocationResponse>> =
        flow {
            emit(NetworkState.Loading)
            try {
                val apiResponse = apiService.updateDeliveryLocations(body)
                val state = if (apiResponse.isSuccessful) {
                    NetworkState.Success(apiResponse.body())
                } else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, code = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    NetworkState.Failure(isNetworkError = false, code = null, errorBody = null, errorMessage = "Conversion Error")
                }
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Same request-to-state mapping as storeDeliveryLocation.
     */
    override suspend fun applyVariation(body: VariationPostBody): Flow<NetworkState<ApplyVariantResponse>> =
        flow {
            emit(NetworkState.Loading)
            try {
                val apiResponse = apiService.applyVariation(body)
                val state = if (apiResponse.isSuccessful) {
                    NetworkState.Success(apiResponse.body())
                } else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = apiResponse.code(),
                        errorBody = apiResponse.errorBody(),
                        errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
                }
                emit(state)
            } catch (e: Throwable) {
                // Printing error
                printThrowable(e)
                val state = if (e is IOException){
                    NetworkState.Failure(isNetworkError = true, code = null, errorBody = null, errorMessage = "Slow or No Internet Connection")
                }else{
                    NetworkState.Failure(isNetworkError = false, code = null, errorBody = null, errorMessage = "Conversion Error")
                }
                emit(state)
            }
        }.flowOn(Dispatchers.IO)

}
