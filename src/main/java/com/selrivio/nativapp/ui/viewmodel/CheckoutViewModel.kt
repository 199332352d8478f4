/*
 * Runs the checkout network calls and exposes their progress to the UI as read-only state flows.
 * Each public method launches a coroutine on the IO dispatcher in viewModelScope, collects the use
 * case's flow, and writes every emitted NetworkState into its own private MutableStateFlow. Only
 * checkout cancels an earlier request. The other three let overlapping calls write into the same
 * state, where the last emission wins.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.SelectPaymentBody
import com.selrivio.nativapp.data.api_models.StripePaymentIntentBody
import com.selrivio.nativapp.data.api_models.checkout.CheckoutResponse
import com.selrivio.nativapp.data.api_models.order_store.OrderStoreResponse
import com.selrivio.nativapp.data.api_models.stripe_order_success.StripePaymentResponse
import com.selrivio.nativapp.data.api_models.stripe_response.StripeIntentResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies UseCases, so the view model must be obtained through Hilt rather than built by
 * hand.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {

    /**
     * Each private mutable flow is paired with a public read-only view. Both start at Idle, so
     * observers can tell that no request has been made yet.
     */
    private val mCheckoutResponseState = MutableStateFlow<NetworkState<CheckoutResponse>>(NetworkState.Idle)
    val checkoutResponseState: StateFlow<NetworkState<CheckoutResponse>> = mCheckoutResponseState

    private val mOrderStoreResponseState = MutableStateFlow<NetworkState<OrderStoreResponse>>(NetworkState.Idle)
    val orderStoreResponseState: StateFlow<NetworkState<OrderStoreResponse>> = mOrderStoreResponseState

    private val mStripeIntentResponseState = MutableStateFlow<NetworkState<StripeIntentResponse>>(NetworkState.Idle)
    val stripeIntentResponseState: StateFlow<NetworkState<StripeIntentResponse>> = mStripeIntentResponseState

    private val mPaymentConfirmResponseState = MutableStateFlow<NetworkState<StripePaymentResponse>>(NetworkState.Idle)
    val paymentConfirmResponseState: StateFlow<NetworkState<StripePaymentResponse>> = mPaymentConfirmResponseState

    /**
     * The quote request in flight. A newer call cancels it, so the state always ends with the
     * quote asked for last (a coupon re-quote is not overwritten by an earlier plain one).
     */
    private var checkoutJob: Job? = null

    fun checkout(body: SelectPaymentBody){
        // Calling cancel is a no-op when no quote has run yet or the earlier one has already
        // finished.
        checkoutJob?.cancel()
        checkoutJob = viewModelScope.launch(Dispatchers.IO) {
            // Collection continues until the use case's flow completes. StateFlow skips a value
            // equal to the current one, so repeated identical states reach observers only once.
            useCases.checkoutData(body).collect { value ->
                mCheckoutResponseState.value = value
            }
        }
    }

    /**
     * No job is kept here, so calling this twice runs both requests concurrently.
     */
    fun orderStore(body: OrderStoreBody){
        viewModelScope.launch(Dispatchers.IO) {
            useCases.orderStoreData(body).collect { value ->
                mOrderStoreResponseState.value = value
            }
        }
    }

    fun stripePayment(body: StripePaymentIntentBody){
        viewModelScope.launch(Dispatchers.IO) {
            useCases.stripeIntentData(body).collect { value ->
                mStripeIntentResponseState.value = value
            }
        }
    }

    /**
     * This takes the same body type as orderStore but reports through its own state via the Stripe
     * confirmation use case.
     */
    fun paymentConfirm(body: OrderStoreBody){
        viewModelScope.launch(Dispatchers.IO) {
            useCases.stripePaymentConfirmData(body).collect { value ->
                mPaymentConfirmResponseState.value = value
            }
        }
    }
}
