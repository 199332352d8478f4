/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call initializes that
 * Lazy.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
