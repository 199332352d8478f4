/*
 * A no-argument producer that always hands back its stored fragment.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.fragment.app.Fragment

class FragmentOwnerProducerAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
