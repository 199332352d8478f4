/*
 * A sign-up screen that fills the mobile field from stored data, checks the name, email, phone and
 * terms state, and sends a register request through the view model. onViewCreated fills the field,
 * starts observing the network state, then wires the click handlers. The collected state drives
 * the loader, a stored "registered" flag and navigation back. The binding exists only between
 * onCreateView and onDestroyView, so every access goes through safe calls.
 */
package com.selrivio.nativapp.ui.fragment.auth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrivio.nativapp.data.api_models.RegisterBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentSignUpBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.viewmodel.RegisterViewModel
import com.selrivio.nativapp.utils.DataValidator
import com.selrivio.nativapp.utils.DeviceInfo
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.parsePhoneNumber
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private var binding: FragmentSignUpBinding? = null
    /**
     * Copied from the terms image's crossfade on each register tap; 0f means the terms are not
     * accepted.
     */
    private var acceptedTerms: Float = 0f

    private val viewModel: RegisterViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is gone makes later safe-call accesses do nothing
        // instead of touching a dead view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        viewModelObservations()
        handleEvents()
    }

    private fun init() {
        // A missing value falls back to an empty string, so the blank branch puts an error on the
        // field instead of filling it.
        val phoneNumber = dataStoreViewModel.getString("user_phone") ?: ""
        if(phoneNumber.isNotBlank()) binding?.etMobileNo?.setText(phoneNumber)
        else binding?.etMobileNo?.error = "Couldn't get your mobile number. Login again."
    }

    private fun handleEvents() {
        // The crossfade of the terms image doubles as the "accepted" checkbox state.
        binding?.ivTermsAndConditions?.setOnClickListener {
            hideSoftKeyboard(it)
            binding?.ivTermsAndConditions?.apply {
                // Flips between exactly 0f and 1f, for example 0f to 1f on the first tap, which
                // enables the register button; a second tap disables it again.
                if (this.crossfade == 0f) {
                    this.crossfade = 1f
                    binding?.btRegister?.isEnabled = true
                } else {
                    this.crossfade = 0f
                    binding?.btRegister?.isEnabled = false
                }
            }
        }

        binding?.btRegister?.setOnClickListener {
            hideSoftKeyboard(it)
            val name = binding?.etName?.text.toString()
            // A null Editable falls back to an empty string, and the parsed result is what
            // validation checks and what is sent.
            val mobileNo = parsePhoneNumber(binding?.etMobileNo?.text ?: "")
            val mail = binding?.etEmail?.text.toString()
            // Read again at tap time so validation sees the current toggle state, not a value
            // saved earlier.
            acceptedTerms = binding?.ivTermsAndConditions?.crossfade ?: 0f
            if (validate(name, mobileNo, mail,acceptedTerms)) {
                val deviceType = DeviceInfo.getDeviceType()
                val deviceId = DeviceInfo.getUUID(requireContext())
                val deviceToken = DeviceInfo.getDeviceToken(requireContext())
                viewModel.registerApi(RegisterBody(name, mail, mobileNo, deviceType, deviceToken, deviceId))
            }
        }

        binding?.tvTermsAndConditions?.setOnClickListener {
            findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToTermsAndConditionsFragment())
        }
    }

    private fun viewModelObservations() {
        observeRegisterResponse()
    }

    private fun observeRegisterResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.registerResponseState.collect { state ->
                    when (state) {
                        is NetworkState.Idle -> {

                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Success<*> -> {
                            hideProgress()
                            // The flag is written before popping back, so it is stored by the time
                            // the previous screen is shown.
                            dataStoreViewModel.repository.putBoolean("registered", true)
                            findNavController().navigateUp()
                        }


                        is NetworkState.Failure -> {
                            hideProgress()
                            // The loader is hidden first so the error message is not left behind a
                            // spinning overlay.
                            showValidationError(this@SignUpFragment, state.errorMessage)
                        }
                    }
                }
            }

        }
    }

    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }


    /**
     * Checks run in order, and only the first failure shows a message and returns false. For
     * example, name "Al" with a bad email shows only "Name is too short".
     */
    private fun validate(name: String, mobileNo: String, mail: String, acceptedTerms: Float): Boolean {
        return when {
            name.isBlank() -> {
                showValidationError(this@SignUpFragment,"Name is required")
                false
            }

            name.length < 3 -> {
                showValidationError(this@SignUpFragment,"Name is too short")
                false
            }

            !Patterns.EMAIL_ADDRESS.matcher(mail).matches() -> {
                showValidationError(this@SignUpFragment,"Invalid email")
                false
            }

            mobileNo.isBlank() -> {
                showValidationError(this@SignUpFragment,"Mobile number is required")
                false
            }

            // Only reached with a non-blank number, so the UAE format check never sees an empty
            // string.
            !DataValidator.isPhoneUAEValid(mobileNo) -> {
                showValidationError(this@SignUpFragment,"Enter a valid UAE mobile number.")
                false
            }

            // Matches only the exact 0f left by the toggle; any other crossfade value counts as
            // accepted.
            acceptedTerms == 0f -> {
                showValidationError(this@SignUpFragment,"Please accept terms and conditions")
                false
            }

            else -> true
        }
    }


}
