package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.ApplyFilterBody
import com.selrivio.nativapp.data.api_models.about_us.AboutUsResponse
import com.selrivio.nativapp.data.api_models.categories.CategoriesListResponse
import com.selrivio.nativapp.data.api_models.product.list.ProductListResponse
import com.selrivio.nativapp.data.api_models.profile.ProfileResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

/**
 * Flow-producing requests for filtering products, listing categories, fetching
 * the about-us page and loading the user profile. Each request emits a loading
 * state, then either a success or a failure state.
 */
class NativRepositoryImpl(private val apiService: ApiService) : NativRepository {

    // #region Products

    override suspend fun applyFilter(body: ApplyFilterBody):
            Flow<NetworkState<ProductListResponse>> = flow {
        // Loading is emitted before the request starts, so collectors always see it first, even
        // when the call then fails.
        emit(NetworkState.Loading)
        try {
            // Because of the flowOn(Dispatchers.IO) at the end, this request runs on the IO
            // dispatcher while collection stays on the caller's context.
            val response = apiService.postApplyFilter(body)

            emit(
                if (response.isSuccessful) {
                    // Retrofit's body() can be null for a successful response with no content, so
                    // Success may carry null.
                    NetworkState.Success(response.body())
                } else {
                    // The server answered, so the first flag stays false. It is true only for the
                    // IOException case below, which marks a connectivity problem.
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            // Retrofit raises IOException for transport failures. Any other throwable, such as a
            // body that can't be converted, is reported as a conversion error.
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region Categories

    override suspend fun categoriesMainList(): Flow<NetworkState<CategoriesListResponse>> = flow {
        // Follows the same loading, then success or failure sequence as applyFilter, with the same
        // IOException handling.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getCategories()

            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region About Us

    override suspend fun aboutUs(): Flow<NetworkState<AboutUsResponse>> = flow {
        // Follows the same loading, then success or failure sequence as applyFilter.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getAboutUS()

            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

    // #region Profile

    override suspend fun profile(): Flow<NetworkState<ProfileResponse>> = flow {
        // Follows the same loading, then success or failure sequence as applyFilter.
        emit(NetworkState.Loading)
        try {
            val response = apiService.getProfile()

            emit(
                if (response.isSuccessful) {
                    NetworkState.Success(response.body())
                } else {
                    NetworkState.Failure(
                        false,
                        response.code(),
                        response.errorBody(),
                        ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                }
            )
        } catch (throwable: Throwable) {
            printThrowable(throwable)
            val failureState = if (throwable is IOException) {
                NetworkState.Failure(true, null, null, "Slow or No Internet Connection")
            } else {
                NetworkState.Failure(false, null, null, "Conversion Error")
            }
            emit(failureState)
        }
    }.flowOn(Dispatchers.IO)

    // #endregion

}
