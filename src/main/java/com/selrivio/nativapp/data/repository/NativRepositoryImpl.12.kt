package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.CancelOrderBody
import com.selrivio.nativapp.data.api_models.OrderReturnBody
import com.selrivio.nativapp.data.api_models.address_list.AddressResponse
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.filter.FilterResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one ApiService call in the same Loading, then Success or Failure sequence.
 * Keep the four copies in step when changing error handling.
 */
class NativRepositoryImpl (private val apiService: ApiService): NativRepository {
    /**
     * The flow is cold: the request is sent each time it is collected, not when this function is
     * called. flowOn moves the request onto the IO dispatcher, and the collector's own context is
     * left as it is.
     */
    override suspend fun addressList(): Flow<NetworkState<AddressResponse>>  = flow {
        // Collectors always see Loading first, then exactly one Success or Failure.
        emit(NetworkState.Loading)
        try {
            val response = apiService.addressList()
            // isSuccessful holds only for codes 200 to 299; any other HTTP reply is a server-side
            // failure, not a network one.
            emit(
                if (response.isSuccessful){
                    // On a 2xx reply the body can still be null, for example on a 204, so Success
                    // may carry null.
                    NetworkState.Success(response.body())
                }else{
                    // The raw error body is passed on unread so callers can parse it; an OkHttp
                    // body can be read only once.
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        responseErrorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Any throwable other than an IOException, including ones raised while building the
            // result, is reported as "Conversion Error" with no error code, so callers cannot tell
            // those causes apart.
            throwable.printThrowable()
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun cancelOrder(body: CancelOrderBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.cancelOrder(body)
            emit(
                if (response.isSuccessful){
                    NetworkState.Success(response.body())
                }else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        responseErrorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            // Same mapping as addressList: only an IOException counts as a network error.
            throwable.printThrowable()
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun returnOrder(body: OrderReturnBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.returnOrder(body)
            emit(
                if (response.isSuccessful){
                    NetworkState.Success(response.body())
                }else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        responseErrorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            throwable.printThrowable()
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun filterProducts(slug: String, item: String): Flow<NetworkState<FilterResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.filterProducts(slug= slug, item = item)
            emit(
                if (response.isSuccessful){
                    NetworkState.Success(response.body())
                }else{
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        responseErrorBody = response.errorBody(),
                        errorMessage =  ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        }catch (throwable: Throwable){
            throwable.printThrowable()
            emit(
                when(throwable){
                    is IOException -> NetworkState.Failure(
                        isNetworkError = true,
                        errorMessage = "Slow or No Internet Connection")
                    else -> NetworkState.Failure(
                        isNetworkError = false,
                        errorMessage = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

}
