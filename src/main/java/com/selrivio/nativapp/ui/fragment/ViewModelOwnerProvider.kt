/*
 * Calls the producer on every invoke and returns its owner, caching nothing.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> { override fun invoke() = ownerProducer() }
