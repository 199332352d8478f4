/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
	private val fragment: Fragment
) : Function0<Fragment> { override fun invoke(): Fragment = fragment }
