/*
 * Runs the four-box one-time-code screen. It reads the stored phone number, moves focus between
 * the boxes as digits are typed or deleted, and sends the joined code with device details through
 * VerifyOtpViewModel. Two collectors tied to the view lifecycle turn the view model's network
 * states into loader, error or result handling. A verified code either stores the session and
 * routes by new-user status, or, when the "deactivate" argument is "true", starts account
 * deactivation, whose result logs the user out.
 */
package com.selrivio.nativapp.ui.fragment.auth

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.VerifyOtpBody
import com.selrivio.nativapp.data.api_models.verify_otp.VerifyOtpResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentVerifyOtpBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.di.AppModule
import com.selrivio.nativapp.ui.activity.MainActivity
import com.selrivio.nativapp.ui.viewmodel.VerifyOtpViewModel
import com.selrivio.nativapp.utils.DeviceInfo
import com.selrivio.nativapp.utils.fadeTransition
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.longToast
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyOTPFragment : Hilt_VerifyOTPFragment() {

    /**
     * Read once when counter is built just below, so it must stay declared above counter; changing
     * it later does not alter the timer's length.
     */
    private var resendOtpInterval = 60000L
    private val viewModel: VerifyOtpViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses ?. so timer ticks,
     * watchers and collectors that fire without a view change nothing.
     */
    var binding: FragmentVerifyOtpBinding? = null
    private var mobileNumber: String = ""
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    // CountDownTimer Control Initialization
    private val counter = object : CountDownTimer(resendOtpInterval, 1000) {
        // Called about every second. Whole seconds come from integer division: 9400 ms gives 9 and
        // the label "00:09", while 45000 ms gives "00:45".
        override fun onTick(millsUntilFinished: Long) {
            val sec: Long = millsUntilFinished / 1000
            binding?.tvResendCodeTimer?.text = if (sec < 10) "00:0$sec" else "00:$sec"
        }
        // Showing the resend link only on finish keeps it hidden for the whole 60-second wait.
        override fun onFinish() { binding?.tvResendCode?.show() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVerifyOtpBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // The timer is a fragment field that outlives the view, so it is stopped here and started
        // again by initView when a new view is made.
        counter.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before initView, since the phone label is built from mobileNumber.
        init()
        initView()
        handleOTPTypingEvent()
        observerVerifyOtpResponse()
        handleEvents()
    }

    private fun init() {
        mobileNumber = dataStoreViewModel.getString("user_phone") ?: ""
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = ""
        binding?.tvPhoneNumber?.text = "Please enter the code we just sent to phone \nnumber +$mobileNumber"
        counter.start()
    }

    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.btContinue?.setOnClickListener { verifyOtp() }

        binding?.tvResendCode?.setOnClickListener {
            // The link is only visible after onFinish, so this restarts a finished timer and hides
            // the link until the next finish; no new code is requested.
            counter.start()
            binding?.tvResendCode?.hide()
            shortToast("To be implemented")
        }

        // On Account Created Continue Clicked
        binding?.includeOTPVerificationSuccess?.btContinue?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun verifyOtp() {
        val otp1 = binding?.etOTPTextOne?.text ?: ""
        val otp2 = binding?.etOTPTextTwo?.text ?: ""
        val otp3 = binding?.etOTPTextThree?.text ?: ""
        val otp4 = binding?.etOTPTextFour?.text ?: ""
        // Each Editable is turned to text by the template. With one digit per box, such as 4, 7,
        // 0, 2, the result is "4702", and an empty box makes it shorter than 4.
        val otp = "$otp1$otp2$otp3$otp4"

        // With no stored number there is nothing to verify against, so the user is sent back a
        // step instead of calling the API.
        if (mobileNumber.isNotBlank()) {
            if (otp.length == 4) {
                binding?.root?.hideSoftKeyboard()
                viewModel.verifyOtpApi(
                    VerifyOtpBody(
                        mobile = mobileNumber,
                        otp = otp,
                        device_type = DeviceInfo.getDeviceType(),
                        device_id = DeviceInfo.getUUID(requireContext()),
                        device_token = DeviceInfo.getDeviceToken(requireContext())
                    )
                )
            } else {
                shortToast("Please enter valid OTP")
            }
        } else {
            shortToast("Couldn't retrieve mobile number. Please try again")
            findNavController().navigateUp()
        }
    }

    // region ### Observers ###
    private fun observerVerifyOtpResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // handleSuccessResponse is a suspend function, which is why it can be called
                // inside this collect block.
                viewModel.verifyOtpResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> { hideProgress(); handleSuccessResponse(it.value) }
                        is NetworkState.Failure -> { hideProgress(); showValidationError(it.errorMessage) }
                        NetworkState.Loading -> showProgress()
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
        // Result of closing the account (GET user/deactivate): the session then ends as on logout.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageOnlyResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // Falls back to "Account closed" when the response or its message is
                            // null. The cast requires the hosting activity to be MainActivity.
                            shortToast(it.value?.message ?: "Account closed")
                            (requireActivity() as MainActivity).logOut()
                        }
                        is NetworkState.Failure -> { hideProgress(); showValidationError(it.errorMessage) }
                        NetworkState.Loading -> showProgress()
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    // endregion

    // Suspends until the session is stored, so the screens opened next read it.
    suspend fun handleSuccessResponse(res: VerifyOtpResponse?) {
        if (res?.data?.user != null) {
            // The token is set in AppModule before the deactivate check, so it is set on both
            // paths; only the normal path also writes it to the data store.
            AppModule.ApiToken = res.data.token ?: ""
            // Reached from the close-account sheet: the verified token closes the account, and
            // nothing of the session is stored.
            if (arguments?.getString("deactivate") == "true") {
                // The outcome comes back through messageOnlyResponseState and is handled by the
                // second collector in observerVerifyOtpResponse.
                viewModel.deactvateAccount()
                return
            }
            dataStoreViewModel.repository.putString("user_token", res.data.token ?: "")
            dataStoreViewModel.repository.putString("user_id", res.data.user.id?.toString() ?: "")
            dataStoreViewModel.repository.putBoolean("login", true)

            // A null isNewUser counts as a returning user, since only an explicit true leads to
            // sign-up with "registered" set to false.
            if (res.data.isNewUser == true) {
                dataStoreViewModel.repository.putBoolean("registered", false)
                findNavController().navigate(VerifyOTPFragmentDirections.actionVerifyOTPFragmentToSignUpFragment())
            } else {
                dataStoreViewModel.repository.putBoolean("registered", true)
                binding?.includeOTPVerificationSuccess?.root?.fadeTransition(0)
            }
        } else {
            // Reached when the response is null or has no user; the server message is shown if
            // present.
            longToast(res?.message ?: "Something went wrong")
        }
    }

    // To Handle Typed Events OTP
    private fun handleOTPTypingEvent() {
        // OTP 1
        binding?.etOTPTextOne?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly one character moves focus on to the next box, which chains typing across
                // the boxes. Any other length, such as after deleting the digit, dims the card and
                // leaves focus here.
                if (text?.length == 1) {
                    binding?.etOTPTextTwo?.requestFocus()
                    handleUiForOTPText(binding?.cvOTPTextOne, true)
                } else {
                    handleUiForOTPText(binding?.cvOTPTextOne, false)
                }
            }
        })
        // OTP 2
        binding?.etOTPTextTwo?.apply {
            // A delete key on an empty box causes no text change, so the watcher never sees it.
            // This listener catches it, moves focus back and consumes the event.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL && text?.length == 0) {
                    binding?.etOTPTextOne?.requestFocus()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text?.length == 1) {
                        binding?.etOTPTextThree?.requestFocus()
                        handleUiForOTPText(binding?.cvOTPTextTwo, true)
                    } else {
                        // Unlike the first box, any length other than one also sends focus back,
                        // so deleting this digit returns the cursor to box one.
                        binding?.etOTPTextOne?.requestFocus()
                        handleUiForOTPText(binding?.cvOTPTextTwo, false)
                    }
                }
            })
        }
        // OTP 3
        binding?.etOTPTextThree?.apply {
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL && text?.length == 0) {
                    binding?.etOTPTextTwo?.requestFocus()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text?.length == 1) {
                        binding?.etOTPTextFour?.requestFocus()
                        handleUiForOTPText(binding?.cvOTPTextThree, true)
                    } else {
                        binding?.etOTPTextTwo?.requestFocus()
                        handleUiForOTPText(binding?.cvOTPTextThree, false)
                    }
                }
            })
        }
        // OTP 4
        binding?.etOTPTextFour?.apply {
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL && text?.length == 0) {
                    binding?.etOTPTextThree?.requestFocus()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // The last box has no box after it, so a typed digit only highlights the card
                    // and focus stays here.
                    if (text?.length == 0) {
                        binding?.etOTPTextThree?.requestFocus()
                        handleUiForOTPText(binding?.cvOTPTextFour, false)
                    } else {
                        handleUiForOTPText(binding?.cvOTPTextFour, true)
                    }
                }
            })
        }
    }

    /**
     * Active cards get a white fill with the primary-color stroke. Inactive ones use one color for
     * both fill and stroke, so no separate border shows.
     */
    private fun handleUiForOTPText(cardView: MaterialCardView?, isActive: Boolean) {
        if (isActive) {
            cardView?.setCardBackgroundColor(Color.WHITE)
            cardView?.strokeColor = resources.getColor(R.color.color_primary)
        } else {
            val backColor = Color.parseColor("#1A12121D")
            cardView?.setCardBackgroundColor(backColor)
            cardView?.strokeColor = backColor
        }
    }

    /**
     * Both helpers switch visibility and the loader animation together. Each Loading state relies
     * on a later Success or Failure to stop the loader.
     */
    fun showProgress() { binding?.errorsAndLoaderView?.show(); binding?.errorsAndLoaderView?.startLoaderAnimation() }
    fun hideProgress() { binding?.errorsAndLoaderView?.hide(); binding?.errorsAndLoaderView?.stopLoaderAnimation() }
}
