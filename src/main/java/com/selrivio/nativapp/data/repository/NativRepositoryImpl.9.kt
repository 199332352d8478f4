package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.RemoveCartItemBody
import com.selrivio.nativapp.data.api_models.cart.AddTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.RemoveTraditionalCartItemResponse
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The cart operations call the API service and emit loading, success or failure states
// as a flow that runs on the IO dispatcher.

class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository {
    /**
     * Cold flow: the request runs again for each collector, and only once collected. Loading is
     * always emitted first, then exactly one Success or Failure. flowOn moves only this upstream
     * work onto IO, so collectors keep their own dispatcher.
     */
    override suspend fun traditionalCart(): Flow<NetworkState<TraditionalCartResponse>> =
        flow{
            emit(NetworkState.Loading)
            try {
                val response = apiService.traditionalCart()
                // isSuccessful means an HTTP 2xx status. Any other status becomes a Failure that
                // carries the status code and the error body.
                if (response.isSuccessful)
                    // body() can be null even on a 2xx response, so Success may wrap null.
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            error = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                e.printThrowable()
                // An IOException is reported as a connectivity problem, flagged true. Any other
                // throwable, including one raised while reading the body, becomes a conversion
                // error with no code or body.
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * This emits the same Loading-then-result sequence and the same failure mapping as
     * traditionalCart.
     */
    override suspend fun removeTraditionalCartItem(cartId: Int): Flow<NetworkState<RemoveTraditionalCartItemResponse>> =
        flow{
            emit(NetworkState.Loading)
            try {
                // The cart id is sent wrapped in a request body, not as a path or query value.
                val body = RemoveCartItemBody(cartId)
                val response = apiService.removeTraditionalCartItem(body)
                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            error = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                e.printThrowable()
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The caller builds the body, and it is passed to the service as given.
     */
    override suspend fun addTraditionalCartItem(body: AddCartItemBody): Flow<NetworkState<AddTraditionalCartItemResponse>> =
        flow{
            emit(NetworkState.Loading)
            try {
                val response = apiService.addTraditionalCartItem(body)
                if (response.isSuccessful)
                    emit(NetworkState.Success(response.body()))
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            response.code(),
                            response.errorBody(),
                            error = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )

            }catch (e: Throwable){
                e.printThrowable()
                if (e is IOException)
                    emit(
                        NetworkState.Failure(
                            true,
                            null,
                            null,
                            "Slow or No Internet Connection"
                        )
                    )
                else
                    emit(
                        NetworkState.Failure(
                            false,
                            null,
                            null,
                            "Conversion Error"
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)
}
