/*
 * Supplies CreationExtras when a ViewModel is created lazily, falling back through three sources
 * in order.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
	/**
	 * The caller's producer wins when present. Otherwise the owner lazy is resolved and its
	 * default extras are used if it has a default factory, else Empty.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?:
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
}
