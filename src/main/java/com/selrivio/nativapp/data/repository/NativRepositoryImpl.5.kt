package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody
import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.notification.NotificationResponse
import com.selrivio.nativapp.data.api_models.save_for_later.AddSaveForLaterResponse
import com.selrivio.nativapp.data.api_models.save_for_later.RemoveSaveLaterResponse
import com.selrivio.nativapp.data.api_models.wishlist.WishListPostResponse
import com.selrivio.nativapp.data.network.ApiService
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.data.network.utils.ResponseCodeManager
import com.selrivio.nativapp.domain.NativRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that expose network calls as flows which emit a loading state,
// then the result or a failure.
class NativRepositoryImpl(
    private val apiService: ApiService,
) : NativRepository {

    /**
     * Cold flow: nothing is requested until it is collected, and each collection sends a new
     * request. It emits Loading, then exactly one Success or Failure.
     */
    override suspend fun notificationList(): Flow<NetworkState<NotificationResponse>>  = flow {
        // Emitted before the call so a collector can show progress before any result arrives.
        emit(NetworkState.Loading)
        try {
            // The flowOn below runs this call on Dispatchers.IO, while collectors still receive
            // values on their own context.
            val response = apiService.getNotification()
            // isSuccessful covers HTTP 2xx only. Any other status becomes a non-network Failure
            // carrying the status code and error body.
            if (response.isSuccessful) {
                // body() can be null on a 2xx with no content, such as 204, so Success may hold
                // null.
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = response.code(),
                        errorBody = response.errorBody(),
                        msg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Logged before mapping because the emitted Failure keeps only a fixed message and
            // drops the exception itself.
            throwable.printThrowable()
            // An IOException means the request could not complete, for example no connection or a
            // timeout, and is flagged as a network error. Anything else, such as a body that fails
            // to convert, is reported with no code or body.
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        msg = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading then Success or Failure sequence as notificationList, posting the wish-list
     * body.
     */
    override suspend fun wishListPost(body: WishListPostBody): Flow<NetworkState<WishListPostResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.postWishList(body)
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = response.code(),
                        errorBody = response.errorBody(),
                        msg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        msg = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same sequence as notificationList, adding a save-for-later entry.
     */
    override suspend fun saveForLaterPost(body: SaveForLaterPostBody): Flow<NetworkState<AddSaveForLaterResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.addSaveForLater(body)
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = response.code(),
                        errorBody = response.errorBody(),
                        msg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        msg = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same sequence as notificationList, removing the save-for-later entry with this id.
     */
    override suspend fun removeSaveForLater(saveForLaterId: Int): Flow<NetworkState<RemoveSaveLaterResponse>> = flow {
        emit(NetworkState.Loading)
        try {
            val response = apiService.removeSaveLater(saveForLaterId)
            if (response.isSuccessful) {
                emit(NetworkState.Success(response.body()))
            } else {
                emit(
                    NetworkState.Failure(
                        isNetworkError = false,
                        code = response.code(),
                        errorBody = response.errorBody(),
                        msg = ResponseCodeManager.checkRetrofitApiResponse(response)
                    )
                )
            }
        } catch (throwable: Throwable) {
            throwable.printThrowable()
            when (throwable) {
                is IOException -> emit(
                    NetworkState.Failure(
                        true,
                        null,
                        null,
                        msg = "Slow or No Internet Connection"
                    )
                )
                else -> emit(
                    NetworkState.Failure(
                        false,
                        null,
                        null,
                        "Conversion Error"
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)
}
