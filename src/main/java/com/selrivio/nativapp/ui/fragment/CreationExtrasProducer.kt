/*
 * Builds a lazy CreationExtras supplier that uses the given producer first, then the owner's
 * default extras if the owner has a default factory, and otherwise CreationExtras.Empty.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal fun creationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    // The owner is only resolved when no extras were supplied
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
