/*
 * Forwards each invoke to the given producer, so each call may yield a different owner.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProviderAlt(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner>{ override fun invoke() = ownerProducer() }
