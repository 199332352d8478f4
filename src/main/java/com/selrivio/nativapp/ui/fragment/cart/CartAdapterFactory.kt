/*
 * A singleton function object whose every call returns a new TraditionalCartFragmentAdapter, so no
 * adapter instance is shared.
 */
package com.selrivio.nativapp.ui.fragment.cart

import com.selrivio.nativapp.ui.adapter.cart.TraditionalCartFragmentAdapter

internal object CartAdapterFactory : () -> TraditionalCartFragmentAdapter {
    override fun invoke(): TraditionalCartFragmentAdapter {
        return TraditionalCartFragmentAdapter()
    }
}
