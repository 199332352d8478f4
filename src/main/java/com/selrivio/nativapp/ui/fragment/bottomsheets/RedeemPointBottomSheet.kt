/*
 * Shows a bottom sheet that redeems loyalty points for an amount passed in the fragment arguments
 * and shows the result. The redeem request is started once in onCreate, before any view exists.
 * Its NetworkState is collected once the view is created, toggling the loader and filling the
 * points and title from a successful response. The stored response then decides whether tapping
 * redeem reports success to the caller through redeemCallback before the sheet closes.
 */
package com.selrivio.nativapp.ui.fragment.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.RedeemLoyaltyPointBody
import com.selrivio.nativapp.data.api_models.redeem_points.RedeemLoyaltyPointsResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.BottomsheetRedeemPointBinding
import com.selrivio.nativapp.ui.viewmodel.RedeemPointViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedeemPointBottomSheet : Hilt_RedeemPointBottomSheet() {

    private var binding: BottomsheetRedeemPointBinding? = null

    private val viewModel by viewModels<RedeemPointViewModel>()

    private var redeemData: RedeemLoyaltyPointsResponse? = null

    /**
     * Set by the host before showing the sheet; invoked with "1" only when the redeem tap finds a
     * positive points value.
     */
    var redeemCallback: ((String)-> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetRedeemPointBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AlertBottomSheetStyle)
        // Skipping init on recreation keeps the request from being sent again after the fragment
        // is restored.
        if (savedInstanceState == null) init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        handleEvents()
    }

    private fun init(){
        // A missing "amount" argument makes no request; the sheet toasts and closes instead.
        arguments?.getString("amount")?.let { amount ->
            viewModel.redeemLoyalty(RedeemLoyaltyPointBody(amount))
        } ?: run {
            shortToast("Something went wrong")
            dismiss()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.redeemLoyaltyResponseState.collect { state ->
                    when (state) {
                        is NetworkState.Failure -> {
                            hideProgress()
                            showValidationError(state.errorMessage)
                            // Any failure closes the sheet after showing the error.
                            dismiss()
                        }

                        is NetworkState.Loading -> showProgress()
                        is NetworkState.Success -> {
                            hideProgress()
                            state.value?.let { data ->
                                setData(data)
                            } ?: run {
                                shortToast("Something went wrong")
                            }
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun setData(data: RedeemLoyaltyPointsResponse){
        redeemData = data
        // A null usedPoints shows "X" instead of a number.
        binding?.tvPoints?.text = data.usedPoints?.toString() ?: "X"
        binding?.tvTitle?.text = data.message
    }

    private fun handleEvents(){
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        binding?.btnRedeem?.setOnClickListener {
            var redeemed = false
            // Kotlin's nullable toString turns a missing response or null usedPoints into "null",
            // so both fail the check below, as does "0"; for example usedPoints 25 gives "25" and
            // passes.
            redeemData?.usedPoints.toString().apply{
                if (isNotEmpty() && this != "0" && this != "null"){
                    // redeemed becomes true only when a callback is set, since the safe call skips
                    // also on a null callback.
                    redeemCallback?.invoke("1")?.also { redeemed = true }
                }
            }
            if (!redeemed){
                shortToast("Could not redeem points")
            }
            // The sheet closes on every tap, whether or not points were redeemed.
            dismiss()
        }
    }

    
    private fun showProgress(){
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress(){
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

}
