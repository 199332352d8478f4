/*
 * Wraps an owner lambda, and each invoke calls it again without caching the owner.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerCall(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
