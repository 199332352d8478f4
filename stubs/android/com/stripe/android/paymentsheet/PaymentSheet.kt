// Stand-in for Stripe's PaymentSheet: the real sheet cannot run on this host (its runtime needs,
// Compose parts, wallet and instant apps, are not served). It shows nothing and takes no payment:
// presenting answers Canceled, unless a test has set nextResult for the next presentation.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class PaymentSheet(
    fragment: Fragment,
    private val callback: PaymentSheetResultCallback
) {
    /** Reports the result on the main looper, after this call returns, as the sheet would. */
    fun presentWithPaymentIntent(
        paymentIntentClientSecret: String,
        configuration: Configuration? = null
    ) {
        val result = nextResult
        nextResult = PaymentSheetResult.Canceled
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val googlePay: GooglePayConfiguration? = null,
        val defaultBillingDetails: BillingDetails? = null
    )

    class CustomerConfiguration(
        val id: String,
        val ephemeralKeySecret: String
    )

    class GooglePayConfiguration(
        val environment: Environment,
        val countryCode: String,
        val currencyCode: String? = null
    ) {
        enum class Environment {
            Production
        }
    }

    class BillingDetails(val address: Address? = null) {
        class Builder {
            private var address: Address? = null

            fun address(address: Address) = apply { this.address = address }

            fun build() = BillingDetails(address)
        }
    }

    class Address(val country: String? = null) {
        class Builder {
            private var country: String? = null

            fun country(country: String) = apply { this.country = country }

            fun build() = Address(country)
        }
    }

    companion object {
        /** What the next presentation answers; only tests set it. Unpaid unless set. */
        @JvmStatic
        var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled
    }
}
