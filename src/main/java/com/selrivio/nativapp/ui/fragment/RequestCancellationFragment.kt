/*
 * Lets the user pick a cancellation reason for an order, add an optional comment and send the
 * request. The view model exposes two network-state flows, one for the reason list and one for the
 * cancel request, and both drive the same shared loader and error overlay. The reason the user
 * picks comes from the adapter's click callback and is held in the fragment until submit. On
 * success the fragment shows the returned message and navigates back.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.CancelOrderBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentRequestCancellationBinding
import com.selrivio.nativapp.ui.adapter.CancellationReasonAdapter
import com.selrivio.nativapp.ui.viewmodel.RequestCancellationViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestCancellationFragment : Hilt_RequestCancellationFragment() {

    /**
     * Set to null in onDestroyView, so every access uses safe calls and a late callback after the
     * view is gone does nothing.
     */
    private var binding: FragmentRequestCancellationBinding? = null
    private val args: RequestCancellationFragmentArgs by navArgs()
    /**
     * Stays null until a reason is tapped, and the last tap wins. It is not written to
     * savedInstanceState.
     */
    private var reasonID: Int? = null

    /**
     * Created once for each fragment instance, so it outlives any single view and is reused when
     * the view is recreated.
     */
    private val cancellationReasonAdapter by lazy { CancellationReasonAdapter() }
    private val viewModel: RequestCancellationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and without the container, so the parent
        // is left to attach the root.
        binding = FragmentRequestCancellationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        handleEvents()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the longer-lived adapter and the old RecyclerView from
        // holding references to each other after the view is destroyed.
        binding?.rvCancellationReason?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        observeCancellationReasons()
        observeCancelRequest()

    }

    private fun initViews() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.req_cancel)
        // The adapter is attached here, before the observers start, so reasons delivered by the
        // flow always reach a RecyclerView that is ready.
        binding?.rvCancellationReason?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cancellationReasonAdapter
        }
    }

    private fun handleEvents() {
        cancellationReasonAdapter.reasonClickListener = {
            reasonID = it
        }
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.tvSubmitRequest?.setOnClickListener {
            // Submitting without a reason only shows a message. The comment is trimmed and falls
            // back to an empty string, so "  late " is sent as "late".
            if (reasonID != null) {
                viewModel.cancelOrderApi(
                    body = CancelOrderBody(
                        order_id = args.orderID,
                        reason = reasonID!!,
                        comment = binding?.etComment?.text?.toString()?.trim() ?: ""
                    )
                )
            } else {
                showValidationError("Select your reason for cancellation")
            }
        }
    }

    private fun observeCancelRequest() {
        // Collection is tied to the view lifecycle. It stops when the view drops below STARTED and
        // starts again when the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cancelOrderResponseState.collect {
                    when (it) {
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }

                        NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Success -> {
                            hideProgress()
                            // The server's message is shown before navigating up, so it appears
                            // while the previous screen returns.
                            showValidationError(it.value?.message)
                            findNavController().navigateUp()
                        }
                        // Idle leaves the overlay exactly as it was.
                        NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun observeCancellationReasons() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cancelReasonsResponseState.collect {
                    when (it) {
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }

                        NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Success -> {
                            // A null reason list is passed straight through to submitList. The
                            // loader is hidden only after the list is handed over.
                            cancellationReasonAdapter.submitList(it.value?.reasons)
                            hideProgress()
                        }
                        NetworkState.Idle -> {}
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

    private fun showErrorMsg(message: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact text selects the network-error view. Any other message, including null,
        // goes to the server-error view. Both retry callbacks only hide the overlay and do not
        // repeat the request.
        if (message == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                binding?.errorsAndLoaderView?.hide()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                binding?.errorsAndLoaderView?.hide()
            }
        }
    }
}
