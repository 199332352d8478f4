// Stand-in for Stripe's PaymentSheetResultCallback: Stripe's PaymentSheet cannot run on this host
// (its runtime needs, Compose parts, wallet and instant apps, are not served).
package com.stripe.android.paymentsheet

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
