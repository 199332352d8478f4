/*
 * Lets the user rate an ordered item and sends the rating as a review. Each rating-bar change
 * reads the "OrderItem" argument, builds a ReviewBody and hands it to the view model. The view
 * model's reviewResponseState flow drives the loader and closes the sheet. Every view access goes
 * through the nullable binding, so calls made without a view do nothing.
 */
package com.selrivio.nativapp.ui.fragment.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.ReviewBody
import com.selrivio.nativapp.data.model.OrderedItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.BottomsheetRatingBinding
import com.selrivio.nativapp.ui.viewmodel.RatingBottomSheetViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RatingBottomSheet() : Hilt_RatingBottomSheet() {

    /**
     * Set in onCreateView and null before it, which is why all view code uses safe calls.
     */
    private var binding: BottomsheetRatingBinding? = null
    private val viewModel: RatingBottomSheetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // dialog hosts the returned root.
        binding = BottomsheetRatingBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is built, so it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.AlertBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        handleEvents()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and restarts collection on each
            // later start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviewResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            hideProgress()
                            dismiss()

                        }
                        is NetworkState.Failure -> {
                            hideProgress()
                            // The sheet shows the message and then dismisses, so it closes on both
                            // success and failure.
                            showValidationError(this@RatingBottomSheet, it.errorMessage)
                            dismiss()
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

    private fun handleEvents() {
        // fromUser is ignored, so every rating change, including one set from code, sends a
        // separate review request.
        binding?.ratingBar?.setOnRatingBarChangeListener { ratingBar, rate, fromUser ->
            val parcelable1 = arguments?.getParcelable<OrderedItem>("OrderItem")
            // With no "OrderItem" argument, nothing is sent and no message appears.
            parcelable1?.let { orderItem ->
                viewModel.reviewApi(
                    ReviewBody(
                        "",
                        orderItem.id,
                        rate,
                        orderItem.packageID,
                        orderItem.customerID,
                        "product",
                        orderItem.orderID,
                        orderItem.sellerID
                    )
                )
            }
        }
    }

    internal fun showProgress() {
        binding?.apply {
            errorsAndLoaderView.show()
            errorsAndLoaderView.startLoaderAnimation()
        }
    }

    internal fun hideProgress() {
        binding?.apply {
            errorsAndLoaderView.hide()
            errorsAndLoaderView.stopLoaderAnimation()
        }
    }
}
