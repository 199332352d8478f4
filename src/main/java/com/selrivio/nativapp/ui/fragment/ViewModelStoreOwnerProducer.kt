/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and a null or non-owner value makes
 * the cast throw.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreOwnerProducer(ownerProducer: () -> Any?): () -> ViewModelStoreOwner =
    { ownerProducer() as ViewModelStoreOwner }
