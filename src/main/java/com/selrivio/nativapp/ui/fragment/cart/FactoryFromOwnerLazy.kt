/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner: that owner's default factory
 * when it exposes one, otherwise the given fragment's default factory.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwnerLazy(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the Lazy on the first call, and later calls reuse the same
        // owner.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
