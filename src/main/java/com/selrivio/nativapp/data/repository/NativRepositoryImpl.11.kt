package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.IdOnlyBody
import com.selrivio.nativapp.data.api_models.cancellation_reason.CancellationReasonResponse
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.product_return.ProductReturnResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

// Repository functions that wrap API calls into flows of network states, run on the IO dispatcher.
class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository {

    /**
     * flowOn runs the request and its emits on the IO dispatcher, while the collector keeps its
     * own context.
     */
    override suspend fun cancelReasonList(): Flow<NetworkState<CancellationReasonResponse>> = flow {
        // Loading goes out before the request starts, so collectors see it first; a single Success
        // or Failure then follows.
        emit(NetworkState.Loading)
        try {
            val res = apiService.cancelReasonList()
            // A 2xx reply with an empty body still emits Success, carrying a null payload. Other
            // codes report false, the HTTP code, the raw error body and the message from
            // ResponseCodeManager.
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            e.printThrowable()
            // An IOException is treated as a connectivity problem and sets the flag to true. Any
            // other throwable, such as a parse failure, is reported as a conversion error with no
            // code or body.
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This and the calls below follow the same Loading-then-result flow and error mapping as
     * cancelReasonList.
     */
    override suspend fun productReturnReasonsList(): Flow<NetworkState<ProductReturnResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val res = apiService.productReturnReasons()
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            e.printThrowable()
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun makeBillingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val res = apiService.makeBillingDefault(body)
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            e.printThrowable()
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun makeShippingDefault(body: IdOnlyBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val res = apiService.makeShippingDefault(body)
            emit(if (res.isSuccessful) NetworkState.Success(res.body())
            else NetworkState.Failure(false, res.code(), res.errorBody(), ResponseCodeManager.checkRetrofitApiResponse(res)))
        } catch (e: Throwable) {
            e.printThrowable()
            emit(if (e is IOException) NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            else NetworkState.Failure(false, null, null, "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)
}
