/*
 * Function that hands back, unchanged, the fragment it was built with.
 */
package com.selrivio.nativapp.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderAlt(
	private val fragment: Fragment
) : Function0<Fragment> { override fun invoke(): Fragment = fragment }
