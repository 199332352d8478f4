/*
 * Gives a lazily created ViewModel its CreationExtras, taking them from the first source that has
 * them.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProviderAlt(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
	/**
	 * The owner lazy is only read when no producer was given. An owner without a default factory
	 * yields CreationExtras.Empty.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?:
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
}
