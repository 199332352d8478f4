/*
 * Shows the user's profile screen. When the view is created, it reads login and registration flags
 * from the data-store view model to choose between a login overlay and the profile content, and it
 * wires each row to a navigation destination. For logged-in users it collects the profile view
 * model's network state while the view is at least STARTED, turning Loading, Success and Failure
 * into loader, detail and error views. Every resume asks the view model to fetch the profile
 * again. All view access goes through a nullable binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.profile.ProfileResponse
import com.selrivio.nativapp.data.api_models.profile.User
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentProfileBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.viewmodel.ProfileViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and any
     * callback arriving after the view is gone does nothing.
     */
    private var binding: FragmentProfileBinding? = null
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    internal val profileViewModel: ProfileViewModel by viewModels<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment instance can
        // outlive its view while on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a collector started in getProfileData sees a
        // fresh request each time; the request is issued whether or not the user is logged in.
        profileViewModel.getProfile()
    }

    private fun init() {
        // Comparing with true makes a missing (null) login flag count as logged out.
        if (dataStoreViewModel.getBoolean("login") == true) {
            showLoginLayout(false)
            // A null registration flag counts as unregistered, so the complete-profile prompt is
            // shown instead of the points row.
            if (dataStoreViewModel.getBoolean("registered") != true) {
                binding?.tvCompletedProfile?.show()
            } else {
                binding?.llPoints?.show()
            }
            getProfileData()
        } else {
            showLoginLayout(true)
            binding?.llPoints?.hide()
        }
    }

    /**
     * The overlay and the touch-blocking view are always shown or hidden together.
     */
    private fun showLoginLayout(show: Boolean) {
        if (show) {
            binding?.blockTouchView?.show()
            binding?.loginLayout?.show()
        } else {
            binding?.blockTouchView?.hide()
            binding?.loginLayout?.hide()
        }
    }

    private fun handleEvents() {
        // Swallows taps so the content behind the login overlay can't be used
        binding?.blockTouchView?.setOnClickListener { }
        binding?.tvLogin?.setOnClickListener { findNavController().navigate(R.id.signInFragment) }
        binding?.cslSettings?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSignInFragment())
        }
        binding?.cslWishlist?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWishlistFragment())
        }
        binding?.cslMyOrder?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToMyOrderFragment())
        }
        binding?.cslDeliveryAddress?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToAddressesFragment())
        }
        binding?.cslSettings?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSettingFragment())
        }
        binding?.tvCompletedProfile?.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSignUpFragment())
        }

    }

    private fun getProfileData() {
        // Scoped to the view lifecycle rather than the fragment's, so collection ends at
        // onDestroyView; repeatOnLifecycle cancels the block when the view drops below STARTED and
        // restarts it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.profileResponseState.collect { value ->
                    when (value) {
                        is NetworkState.Success<*> -> {
                            // The payload is cast as nullable, so a null value yields a null user,
                            // and setProfileDetails then clears the text fields.
                            val response = value.value as ProfileResponse?
                            setProfileDetails(response?.data)
                            hideProgress()
                        }

                        is NetworkState.Failure -> {
                            showErrorMsg(value.errorMessage)
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    internal fun setProfileDetails(user: User?) {
        binding?.tvUserName?.text = user?.name
        binding?.tvEmail?.text = user?.email
        binding?.tvPhone?.text = user?.phone
        // With a balance of 120 this shows "120 POINT".
        binding?.tvPoints?.text = "${user?.loyaltyPointsBalance} POINT"
    }

    internal fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        // The view is made visible before its animation starts, and hideProgress stops the
        // animation when it hides the view.
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    internal fun showErrorMsg(message: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact text selects the network error view; any other message, including null,
        // goes to the server error view. Both retry actions call getProfile again, which feeds the
        // same collector.
        if (message == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView { profileViewModel.getProfile() }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                profileViewModel.getProfile()
            }
        }
    }

}
