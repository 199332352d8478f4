package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.apply_coupon.CouponListResponse
import com.selrivio.nativapp.data.api_models.faq.FaqResponse
import com.selrivio.nativapp.data.api_models.loyalty.ManageLoyaltyPointsResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListResponse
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
 * Each method returns a cold flow, so the request runs only when the flow is collected, and again
 * on every new collection. flowOn(Dispatchers.IO) moves the request and the emits onto the IO
 * pool, while the collector keeps its own context.
 */
class NativRepositoryImpl(
    private val apiService: ApiService,
) : NativRepository {

    /**---------------FAQ---------------------*/
    override suspend fun faq(): Flow<NetworkState<FaqResponse?>> = flow {
        // Loading goes out before the request, so a collector always sees it first and then
        // exactly one Success or Failure.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getFaq()
            // Any status in 200..299 counts as success. The body can still be null, for example on
            // an empty 204 reply, which is why the state type is nullable.
            when (response.isSuccessful) {
                // A failed status still carries its HTTP code and error body. A null errorCode
                // therefore means no response arrived at all.
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorCodeData = response.errorBody(),
                        errorMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            // IOException covers lost connections and timeouts, so only those set isNetworkError.
            // Every other throwable, such as a parse failure, is reported as "Conversion Error"
            // with no code or body.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Wish List---------------------*/
    override suspend fun wishList(): Flow<NetworkState<WishListResponse?>> = flow {
        // This follows the same contract as faq(): Loading, then one Success or Failure, with
        // IOException as the only network error.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getWishList()
            when (response.isSuccessful) {
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorCodeData = response.errorBody(),
                        errorMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Coupon List---------------------*/
    override suspend fun couponList(): Flow<NetworkState<CouponListResponse?>> = flow {
        // This follows the same contract as faq(). A Success here may hold a null coupon list
        // body.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getCouponList()
            when (response.isSuccessful) {
                true -> emit(NetworkState.Success(response.body()))

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = response.code(),
                        errorCodeData = response.errorBody(),
                        errorMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Slow or No Internet Connection"
                    )
                )

                else -> emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        errorCode = null,
                        errorCodeData = null,
                        errorMsg = "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**---------------Loyalty Points---------------------*/
    override suspend fun loyaltyPointsList(): Flow<NetworkState<ManageLoyaltyPointsResponse?>> =
        flow {
            // This follows the same contract as faq(). Non-2xx replies keep their code for the
            // collector to inspect.
            emit(NetworkState.Loading)
            try {
                val response = apiService.getLoyaltyPoints()
                when (response.isSuccessful) {
                    true -> emit(NetworkState.Success(response.body()))

                    else -> emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = response.code(),
                            errorCodeData = response.errorBody(),
                            errorMsg = ResponseCodeManager.checkRetrofitApiResponse(response)
                        )
                    )
                }
            } catch (throwable: Throwable) {
                throwable.printThrowable()
                when (throwable) {
                    is IOException -> emit(
                        NetworkState.Failure(
                            isNetworkError = true,
                            errorCode = null,
                            errorCodeData = null,
                            errorMsg = "Slow or No Internet Connection"
                        )
                    )

                    else -> emit(
                        NetworkState.Failure(
                            isNetworkError = false,
                            errorCode = null,
                            errorCodeData = null,
                            errorMsg = "Conversion Error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)

}
