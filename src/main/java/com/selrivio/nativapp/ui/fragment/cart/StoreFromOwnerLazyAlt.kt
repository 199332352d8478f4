/*
 * Gives the viewModelStore of the owner behind the Lazy and resolves that owner the first time it
 * is invoked.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerLazyAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
