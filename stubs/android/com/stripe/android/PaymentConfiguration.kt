// Stand-in for Stripe's PaymentConfiguration: Stripe's PaymentSheet cannot run on this host (its
// runtime needs, Compose parts, wallet and instant apps, are not served). It only keeps the key.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor() {
    companion object {
        internal var publishableKey: String? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            this.publishableKey = publishableKey
        }
    }
}
