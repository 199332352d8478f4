/*
 * Shows the settings screen: its rows navigate to other destinations, and its sign-out row opens a
 * confirmation sheet before logging out. The view binding exists only between onCreateView and
 * onDestroyView, and handleEvents, called from onViewCreated, attaches every click listener.
 * Logging out reads the guest token, then clears the store. If a token was found, it restores the
 * guest session and goes back; otherwise it restarts the app from the splash screen in a cleared
 * task.
 */
package com.selrivio.nativapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.FragmentSettingBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.di.AppModule
import com.selrivio.nativapp.ui.activity.SplashActivity
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Nullable so it can be dropped in onDestroyView; every use goes through ?. and does nothing
     * while no view exists.
     */
    private var binding: FragmentSettingBinding? = null
    // Activity-scoped, so the writes of logOut are not cancelled when this screen is popped.
    private val dataStoreViewModel: DataStoreViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view hierarchy, because the fragment instance can outlive its
        // view, for example while on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEvents()
    }

    private fun handleEvents() {
        // Set toolbar title
        binding?.toolbar?.tvTitle?.text = "Settings"
        
        // Back button click
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        
        // Delivery Locations click
        binding?.cslDeliveryLocation?.setOnClickListener {
            // The flag is passed under the key isFromSettings as the string "true", not as a
            // Boolean.
            findNavController().navigate(R.id.deliveryLocationsFragment, bundleOf("isFromSettings" to "true"))
        }
        
        // Notifications click
        binding?.cslNotifications?.setOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        
        // About Nativ click
        binding?.cslAboutNativ?.setOnClickListener {
            findNavController().navigate(R.id.aboutFragment)
        }
        
        // Terms & Conditions click
        binding?.cslTermsAndConditions?.setOnClickListener {
            findNavController().navigate(R.id.termsAndConditionsFragment)
        }
        
        // Privacy Policy click
        binding?.cslPrivacyPolicy?.setOnClickListener {
            findNavController().navigate(R.id.privacyAndPolicyFragment)
        }
        
        // Sign out click
        binding?.cslSignOut?.setOnClickListener {
            showLogoutConfirmationDialog()
        }
    }

    private fun showLogoutConfirmationDialog() {
        val alertBottomSheet = AlertBottomSheet()
        alertBottomSheet.apply {
            title = "Logout"
            message = "Are you sure you want to logout?"
            positiveButtonText = "Logout"
            negativeButtonText = "Cancel"
            addPositiveClickListener {
                logOut()
            }
        }
        // The sheet is attached to the child fragment manager under the tag "logout". The logout
        // work runs only from its positive button.
        alertBottomSheet.show(childFragmentManager, "logout")
    }

    private fun logOut() {
        // Save guest token before clearing
        val guestToken = dataStoreViewModel.getString("guest")
        
        // Clear all stored data
        dataStoreViewModel.clearAll()
        
        // Preserve guest token if it exists
        if (!guestToken.isNullOrBlank()) {
            // Restores the guest session after clearAll. The token is set in memory on
            // AppModule.ApiToken and written back to the store under user_token and guest, with
            // on_boarding_status set to true.
            AppModule.ApiToken = guestToken
            dataStoreViewModel.putString("user_token", guestToken)
            dataStoreViewModel.putBoolean("on_boarding_status", true)
            dataStoreViewModel.putString("guest", guestToken)
            
            // Navigate back
            findNavController().navigateUp()
        } else {
            // No guest token, restart from the splash screen
            val intent = Intent(requireContext(), SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task before
            // the splash screen starts, so Back cannot return to screens of the signed-out
            // session.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }
}
