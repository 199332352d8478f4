/*
 * Returns a fragment's arguments bundle, throwing IllegalStateException if the fragment has no
 * arguments.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
	private val fragment: Fragment
) : Function0<Bundle?> {
	override fun invoke(): Bundle =
		fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments") }
