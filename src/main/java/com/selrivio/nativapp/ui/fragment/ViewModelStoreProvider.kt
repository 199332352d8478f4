/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke triggers the lazy.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> { override fun invoke() = ownerDelegate.value.viewModelStore }
