/*
 * Runs the sign-in screen: it reads a mobile number, checks it and sends a login request through
 * LoginViewModel. Its login state flow drives the loader and error display. On success it stores
 * the number under "user_phone" and opens the OTP screen. The number reaches the success handler
 * only through the mobileNo field, so each click must set it before the request goes out.
 */
package com.selrivio.nativapp.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.data.api_models.LoginBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentSignInBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.viewmodel.LoginViewModel
import com.selrivio.nativapp.utils.DataValidator
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * while there is no view do nothing.
     */
    private var binding: FragmentSignInBinding? = null
    private val viewModel: LoginViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Holds the number from the most recent click that got past parsing, whether or not it passed
     * validation.
     */
    private var mobileNo = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it ends with the view and restarts with a
        // new one.
        observeLoginResponse()
        handleEvents()
    }

    private fun handleEvents() {
        binding?.btLogin?.setOnClickListener {
            it.hideSoftKeyboard()
            // A null text becomes "", which validate rejects as required; "50 123 4567" becomes
            // "501234567".
            mobileNo = parsePhoneNumber(binding?.etMobileNo?.text ?: "")
            // On failure validate has already shown the message, so no request is sent.
            if (validate(mobileNo)) {
                viewModel.loginApi(LoginBody(mobileNo))
            }
        }
    }

    private fun observeLoginResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector stops when the view drops below STARTED and starts again on return, so
            // no state is handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // This reads the field set by the most recent click, not a value
                            // carried with the response. The write completes before the OTP
                            // screen, which reads it, is opened.
                            dataStoreViewModel.repository.putString("user_phone", mobileNo)
                            // This screen's arguments ("deactivate" from the drawer's close-account
                            // sheet) go on to the OTP screen.
                            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToVerifyOTPFragment().actionId, arguments)
                        }

                        is NetworkState.Failure -> {
                            hideProgress()
                            showValidationError(it.errorMessage)
                        }

                        NetworkState.Loading -> {
                            showProgress()
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun parsePhoneNumber(number: CharSequence): String {
        // Removes only the plain space character; tabs, dashes and a leading plus stay.
        return number.toString().replace(" ", "")
    }

    private fun validate(mobileNo: String): Boolean {
        // The blank check runs first so empty input gets the "required" message, not the format
        // one.
        if (mobileNo.isBlank()) {
            showValidationError("Mobile number is required")
            return false
        }
        if (!DataValidator.isPhoneUAEValid(mobileNo)) {
            showValidationError("Enter a valid UAE mobile number")
            return false
        }
        return true
    }

    private fun showProgress() {
        // Showing and starting the animation go together; hideProgress undoes both.
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }


}
