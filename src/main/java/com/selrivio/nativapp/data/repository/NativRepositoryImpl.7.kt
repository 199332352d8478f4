package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.city.CityResponse
import com.selrivio.nativapp.data.api_models.myorder.order_details.MyOrderDetailsResponse
import com.selrivio.nativapp.data.api_models.myorder.order_list.MyOrderListResponse
import com.selrivio.nativapp.data.api_models.state.StateResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that load states, cities, the user's order list and a single order's
// details, each exposed as a flow that emits loading, then success or failure.
class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository {

    /**
     * flowOn runs this builder, including the network call, on Dispatchers.IO while the collector
     * keeps its own dispatcher. Loading is always emitted first, before the request starts.
     */
    override suspend fun state(countryID: String): Flow<NetworkState<StateResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.states(countryID)
            // isSuccessful covers only 2xx codes. body() is nullable, so Success may carry null.
            // Any other code, e.g. 404, becomes a Failure holding that code and its error body.
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            // No exception escapes to the collector. Every throwable becomes a Failure with no
            // code and no error body, and only an IOException sets the first flag to true.
            printThrowable(throwable)
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same emission order and failure mapping as state, here for the cities of one state.
     */
    override suspend fun city(stateID: String): Flow<NetworkState<CityResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.city(stateID)
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as state, with no argument passed to the call.
     */
    override suspend fun myOrder(): Flow<NetworkState<MyOrderListResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.myOrder()
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(false, apiResponse.code(), apiResponse.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(apiResponse))
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as state. orderNumber is passed to getOrderDetails unchanged.
     */
    override suspend fun myOrderDetails(orderNumber: String): Flow<NetworkState<MyOrderDetailsResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.getOrderDetails(orderNumber)
            emit(
                if (apiResponse.isSuccessful)
                    NetworkState.Success(apiResponse.body())
                else
                    NetworkState.Failure(
                        false,
                        apiResponse.code(),
                        apiResponse.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                    )
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            emit(
                when (throwable) {
                    is IOException -> NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
                    else -> NetworkState.Failure(false, null, null, "Conversion Error")
                }
            )
        }
    }.flowOn(Dispatchers.IO)
}
