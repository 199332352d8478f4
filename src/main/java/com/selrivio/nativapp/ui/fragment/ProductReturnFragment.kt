/*
 * Shows one ordered item and its return reasons, and sends a return request for it. onViewCreated
 * fills the views from the navigation argument, starts two collectors on the view model's state
 * flows, then wires the clicks. A reason click stores its id in reasonID, and submit builds an
 * OrderReturnBody from that id and the argument's order item and hands it to the view model. Both
 * collectors share errorsAndLoaderView for loading and errors, and a successful return shows the
 * server message and navigates back.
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
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.data.api_models.OrderReturnBody
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentProductReturnBinding
import com.selrivio.nativapp.ui.adapter.ProductReturnReasonsAdapter
import com.selrivio.nativapp.ui.viewmodel.ProductReturnViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductReturnFragment : Hilt_ProductReturnFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view after it is
     * destroyed; every use goes through ?., so calls made after that do nothing.
     */
    private var binding: FragmentProductReturnBinding? = null
    private val viewModel: ProductReturnViewModel by viewModels()
    private val args: ProductReturnFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductReturnBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        handleEvents()
    }

    private val productReturnReasonsAdapter: ProductReturnReasonsAdapter by lazy {
        ProductReturnReasonsAdapter()
    }
    /**
     * Stays null until the adapter reports a reason click, and submit refuses to send while it is
     * null.
     */
    private var reasonID: Int? = null

    private fun observeViewModel() {
        observeReturnReason()
        observeProductReturnStore()

    }

    private fun initViews() {
        binding?.toolbar?.tvTitle?.text = "Return Item"
        val orderItem = args.orderItem
        binding?.tvProductName?.text = orderItem.productName
        // A quantity of 2 gives "Qty: 2".
        binding?.tvQuantity?.text = "${"Qty: "}${orderItem.quantity.toString()}"
        binding?.tvPrice?.text = "AED ".plus(orderItem.price)
        binding?.ivProductImage?.let {
            // Coil loads the image in the background and sets it on this ImageView when it
            // arrives.
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(orderItem.productImage).target(it).build()
            )
        }
        binding?.rvCancellationReason?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productReturnReasonsAdapter
        }
    }

    private fun handleEvents() {
        productReturnReasonsAdapter.reasonClickListener = {
            reasonID = it
        }
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.tvSubmitRequest?.setOnClickListener {
            if (reasonID != null) {
                val comment = binding?.etComment?.text?.toString()?.trim() ?: ""
                val orderID = args.orderItem.orderID
                val packageID = args.orderItem.packageID
                // One string per item, joined with hyphens as packageID-sellerID-id-price; with
                // packageID "P1", sellerID 7, id 42 and price 10.5 it reads "P1-7-42-10.5".
                val items = listOf(
                    args.orderItem.packageID.plus("-").plus(args.orderItem.sellerID).plus("-")
                        .plus(args.orderItem.id).plus("-").plus(args.orderItem.price)
                )
                val quantity = args.orderItem.quantity

                // This local shadows the property; it runs only inside the non-null branch, so it
                // holds the chosen id as text, never "null".
                val reasonID = reasonID.toString()
                val addressID = args.orderItem.addressID

                // The refund always goes to the wallet and the shipping way is always courier, so
                // the drop-off address and bank fields are sent as empty strings.
                val body = OrderReturnBody(
                    drop_off_courier_address = "",
                    qty_1 = quantity,
                    package_id = packageID,
                    account_no = "",
                    product_ids = items,
                    money_get_method = "wallet",
                    additional_info = comment,
                    branch_name = "",
                    account_name = "",
                    bank_name = "",
                    shipping_way = "courier",
                    reason_1 = reasonID,
                    order_id = orderID,
                    pick_up_address_id = addressID
                )
                viewModel.returnOrder(body)
            } else {
                // No request is sent; the user is only asked to choose a reason.
                showValidationError("Select your reason for return")
            }

        }
    }

    private fun observeProductReturnStore() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled when it stops,
            // and the scope belongs to the view lifecycle, so no update reaches a destroyed view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.orderReturnResponseState.collect { state ->
                    if (state is NetworkState.Success) {
                        hideProgress()
                        // The server's message is shown through the validation helper before the
                        // screen is left.
                        showValidationError(state.value?.message)
                        findNavController().navigateUp()
                    } else if (state is NetworkState.Failure) {
                        showErrorMsg(state.errorMessage)
                    } else if (state == NetworkState.Loading) {
                        showProgress()
                    }
                }
            }
        }
    }

    private fun observeReturnReason() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productReturnReasonsListResponseState.collect { state ->
                    if (state is NetworkState.Success) {
                        // The adapter gets whatever reasons list the response holds, null
                        // included.
                        productReturnReasonsAdapter.submitList(state.value?.reasons)
                        hideProgress()
                    } else if (state is NetworkState.Failure) {
                        showErrorMsg(state.errorMessage)
                    } else if (state == NetworkState.Loading) {
                        showProgress()
                    }
                }
            }
        }
    }


    /**
     * Makes the shared overlay visible and starts its loader animation.
     */
    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    /**
     * Hides the overlay and stops the animation.
     */
    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    private fun showErrorMsg(msg: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact text picks the network error view; any other message, or null, picks the
        // server error view. Either view's callback hides the overlay again.
        if (msg.equals("Slow or No Internet Connection")) {
            binding?.errorsAndLoaderView?.networkErrorView {
                binding?.errorsAndLoaderView?.hide()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(msg) {
                binding?.errorsAndLoaderView?.hide()
            }
        }
    }
}
