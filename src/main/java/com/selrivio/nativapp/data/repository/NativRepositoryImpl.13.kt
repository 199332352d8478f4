package com.selrivio.nativapp.data.repository

import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.ReviewBody
import com.selrivio.nativapp.data.api_models.StripePaymentIntentBody
import com.selrivio.nativapp.data.api_models.delete_address.MessageOnlyResponse
import com.selrivio.nativapp.data.api_models.stripe_order_success.StripePaymentResponse
import com.selrivio.nativapp.data.api_models.stripe_response.StripeIntentResponse
import com.selrivio.nativapp.data.api_models.terms_and_conditions.TermsAndConditionsResponse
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
 * Wraps each ApiService call in a cold Flow. Nothing is sent until the flow is collected, and
 * every new collection sends the request again.
 */
class NativRepositoryImpl(
    private val apiService: ApiService
) : NativRepository {

    /**
     * Emits Loading first and then exactly one Success or Failure. flowOn moves the request onto
     * the IO dispatcher, while the collector keeps its own context.
     */
    override suspend fun getTermsAndConditions(): Flow<NetworkState<TermsAndConditionsResponse>> = flow{
        emit(NetworkState.Loading)
        try {
            val response = apiService.getTermsAndConditions()
            // isSuccessful is true only for 2xx codes. body() can still be null on a 2xx with an
            // empty body, so Success may carry null.
            if(response.isSuccessful)
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(code = response.code(), error = response.errorBody(),
                    message = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            printThrowable(t)
            // Retrofit reports connection, timeout and socket problems as IOException, so only
            // those are flagged as no-connection. Any other Throwable, such as a body that cannot
            // be parsed into the response type, is reported as a conversion error.
            if (t is IOException)
                emit(NetworkState.Failure(noInternetConnection = true, message = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(message = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun reviewOrder(body: ReviewBody): Flow<NetworkState<MessageOnlyResponse>> = flow{
        emit(NetworkState.Loading)
        try {
            val response = apiService.reviewOrder(
                body = body
            )
            if(response.isSuccessful)
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(code = response.code(), error = response.errorBody(),
                    message = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            printThrowable(t)
            if (t is IOException)
                emit(NetworkState.Failure(noInternetConnection = true, message = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(message = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection creates a fresh payment intent request.
     */
    override suspend fun stripeIntent(body: StripePaymentIntentBody): Flow<NetworkState<StripeIntentResponse>> = flow{
        emit(NetworkState.Loading)
        try {
            val response = apiService.stripeIntent(
                body = body
            )
            if(response.isSuccessful)
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(code = response.code(), error = response.errorBody(),
                    message = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            printThrowable(t)
            if (t is IOException)
                emit(NetworkState.Failure(noInternetConnection = true, message = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(message = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A failure here does not show whether the server stored the order.
     */
    override suspend fun paymentConfirmed(body: OrderStoreBody):Flow<NetworkState<StripePaymentResponse>> = flow{
        emit(NetworkState.Loading)
        try {
            val response = apiService.paymentConfirmed(
                body = body
            )
            if(response.isSuccessful)
                emit(NetworkState.Success(response.body()))
            else
                emit(NetworkState.Failure(code = response.code(), error = response.errorBody(),
                    message = ResponseCodeManager.checkRetrofitApiResponse(response)))
        } catch (t: Throwable){
            printThrowable(t)
            if (t is IOException)
                emit(NetworkState.Failure(noInternetConnection = true, message = "Slow or No Internet Connection"))
            else
                emit(NetworkState.Failure(message = "Conversion Error"))
        }
    }.flowOn(Dispatchers.IO)

}
