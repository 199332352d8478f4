/*
 * A callback that, when invoked, navigates from the alert bottom sheet's NavController to the
 * sign-in destination.
 */
package com.selrivio.nativapp.ui.fragment.cart

import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.R
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet

internal class SignInNavigation(private val sheet: AlertBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.findNavController().navigate(R.id.signInFragment)
    }
}
