package com.selrivio.nativapp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrivio.nativapp.data.api_models.FeedbackBody
import com.selrivio.nativapp.data.api_models.RedeemLoyaltyPointBody
import com.selrivio.nativapp.data.api_models.SubscribeNewsLetterBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.data.api_models.redeem_points.RedeemLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.data.paging.ProductListPagingSource
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each request method returns a cold flow: collecting it runs the call once, emitting Loading and
 * then exactly one Success or Failure.
 */
class NativRepositoryImpl(private val apiService: ApiService) : NativRepository {
    override suspend fun productList(include: String, catId: String): Flow<PagingData<ProductListItem>> {
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 10)
        ) {
            // Pager calls this factory again after every invalidation or refresh, because a
            // PagingSource cannot be reused; each page asks for 10 items.
            ProductListPagingSource(apiService,include,catId)
        }.flow
    }

    /**
     * flowOn(Dispatchers.IO) moves the request and these emits onto IO, while the collector keeps
     * its own dispatcher.
     */
    override suspend fun subscriptionStore(body: SubscribeNewsLetterBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        // Loading goes out before the request so the collector can show progress at once.
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.subscriptionStore(body)

            when (apiResponse.isSuccessful) {

                // isSuccessful covers 2xx codes only; body() may be null, for example on 204, and
                // Success passes it on unchanged.
                true -> emit(NetworkState.Success(apiResponse.body()))

                // Retrofit returns non-2xx responses instead of throwing, so they are turned into
                // a Failure here with the first flag false, the HTTP code and the raw error body.
                false -> {
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            when (throwable) {

                is IOException -> {
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading, Success and Failure sequence as subscriptionStore.
     */
    override suspend fun feedbackStore(body: FeedbackBody): Flow<NetworkState<MessageOnlyResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.feedbackStore(body)

            when (apiResponse.isSuccessful) {

                true -> emit(NetworkState.Success(apiResponse.body()))

                false -> {
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            when (throwable) {

                is IOException -> {
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading, Success and Failure sequence as subscriptionStore.
     */
    override suspend fun redeemLoyaltyPoint(body: RedeemLoyaltyPointBody): Flow<NetworkState<RedeemLoyaltyPointsResponse>>  = flow {
        emit(NetworkState.Loading)
        try {
            val apiResponse = apiService.redeemLoyaltyPoint(body)

            when (apiResponse.isSuccessful) {

                true -> emit(NetworkState.Success(apiResponse.body()))

                false -> {
                    emit(
                        NetworkState.Failure(
                            false,
                            apiResponse.code(),
                            apiResponse.errorBody(),
                            errorMessage = ResponseCodeManager.checkRetrofitApiResponse(apiResponse)
                        )
                    )
                }
            }


            // Change the Error Message according to the State Code
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            when (throwable) {

                is IOException -> {
                    emit((NetworkState.Failure(true, null, null, errorMessage = "Slow or No Internet Connection")))

                }
                else -> {
                    //converting data to model
                    emit((NetworkState.Failure(false, null, null, errorMessage = "Conversion Error")))
                }
            }

        }
    }.flowOn(Dispatchers.IO)


}
