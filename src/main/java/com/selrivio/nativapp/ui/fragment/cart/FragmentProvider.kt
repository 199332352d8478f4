/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
