/*
 * Returns a lambda that reads the lazy owner, computed on first use, and returns its
 * ViewModelStore.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal fun viewModelStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    ownerDelegate.value.viewModelStore
}
