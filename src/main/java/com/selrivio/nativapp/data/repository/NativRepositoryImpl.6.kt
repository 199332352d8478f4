package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.country.CountryResponse
import com.selrivio.nativapp.data.api_models.dashboard.DashboardResponse
import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListDeleteResponse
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
 * Repository implementation. Network calls return flows of request state for the
 * wish-list deletion, product details, dashboard and country endpoints.
 */
class NativRepositoryImpl(
    private val apiService: ApiService,
) : NativRepository {

    /**
     * Cold flow: the request is sent each time the flow is collected, not when this function
     * returns. Collectors get Loading first, then exactly one Success or Failure.
     * flowOn(Dispatchers.IO) runs the request and these emissions on the IO pool, while the
     * collector keeps its own context.
     */
    override suspend fun wishListDelete(body: WishListDeleteBody): Flow<NetworkState<WishListDeleteResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val request = apiService.deleteWishList(body)
            // isSuccessful covers HTTP 200–299. Any other status arrives here as a Response, not
            // as an exception.
            if (request.isSuccessful) {
                // body() can be null for a successful response with no content, so Success may
                // carry null.
                emit(NetworkState.Success(request.body()))
            } else {
                // The error body is passed on unread. An OkHttp response body can be consumed only
                // once, so only one reader should read it.
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = request.code(),
                        errorResponse = request.errorBody(),
                        message = ResponseCodeManager.checkRetrofitApiResponse(request)
                    )
                )
            }
        } catch (e: Throwable) {
            printThrowable(e)
            // Thrown failures carry no HTTP code or error body because no response was obtained.
            emit(
                if (e is IOException) {
                    // Retrofit and OkHttp report connection and timeout problems as IOException.
                    NetworkState.Failure(
                        isNetworkError = true,
                        code = null,
                        errorResponse = null,
                        message = "Slow or No Internet Connection"
                    )
                } else {
                    // Every other throwable, such as a failure to convert the response body, is
                    // reported as a conversion error.
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = null,
                        errorResponse = null,
                        message = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading-then-result contract and error mapping as wishListDelete. id is passed to the
     * endpoint unchanged.
     */
    override suspend fun productDetails(id: String): Flow<NetworkState<ProductDetailsResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val request = apiService.getProductDetails(id)
            if (request.isSuccessful) {
                emit(NetworkState.Success(request.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = request.code(),
                        errorResponse = request.errorBody(),
                        message = ResponseCodeManager.checkRetrofitApiResponse(request)
                    )
                )
            }
        } catch (e: Throwable) {
            printThrowable(e)
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        code = null,
                        errorResponse = null,
                        message = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = null,
                        errorResponse = null,
                        message = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading-then-result contract and error mapping as wishListDelete, with no request
     * parameters.
     */
    override suspend fun dashboard(): Flow<NetworkState<DashboardResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val request = apiService.dashboard()
            if (request.isSuccessful) {
                emit(NetworkState.Success(request.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = request.code(),
                        errorResponse = request.errorBody(),
                        message = ResponseCodeManager.checkRetrofitApiResponse(request)
                    )
                )
            }
        } catch (e: Throwable) {
            printThrowable(e)
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        code = null,
                        errorResponse = null,
                        message = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = null,
                        errorResponse = null,
                        message = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading-then-result contract and error mapping as wishListDelete, with no request
     * parameters.
     */
    override suspend fun country(): Flow<NetworkState<CountryResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val request = apiService.country()
            if (request.isSuccessful) {
                emit(NetworkState.Success(request.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = request.code(),
                        errorResponse = request.errorBody(),
                        message = ResponseCodeManager.checkRetrofitApiResponse(request)
                    )
                )
            }
        } catch (e: Throwable) {
            printThrowable(e)
            emit(
                if (e is IOException) {
                    NetworkState.Failure(
                        isNetworkError = true,
                        code = null,
                        errorResponse = null,
                        message = "Slow or No Internet Connection"
                    )
                } else {
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = null,
                        errorResponse = null,
                        message = "Conversion Error"
                    )
                }
            )
        }
    }.flowOn(Dispatchers.IO)
}
