// Stand-in for Stripe's PaymentSheetResult: Stripe's PaymentSheet cannot run on this host (its
// runtime needs, Compose parts, wallet and instant apps, are not served).
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()

    object Canceled : PaymentSheetResult()

    class Failed(val error: Throwable) : PaymentSheetResult()
}
