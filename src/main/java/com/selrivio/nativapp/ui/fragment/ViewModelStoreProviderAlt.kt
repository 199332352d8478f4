/*
 * Gives back the owner's ViewModelStore, and reading the lazy's value here initializes the owner
 * on first use.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProviderAlt(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> { override fun invoke() = ownerDelegate.value.viewModelStore }
