/*
 * Forwards to ownerProducer on every call, so nothing is cached.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerCallAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
