/*
 * Shows one order's details: the order is fetched by its navigation-argument number on every
 * resume, and the view model's network-state flow is collected while the view is at least STARTED.
 * Each state drives the UI: Loading and Failure use a shared loader and error view whose retry
 * asks for the same order again, and Success fills addresses, payment, totals, the item list, the
 * budget store row and an animated status bar. The order's status code also decides whether
 * cancelling is allowed. It is stored in hasDeliveredItem on every success and read later by the
 * cancel click. The adapters live as long as the fragment, while the binding exists only between
 * onCreateView and onDestroyView, so every view access uses safe calls.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.myorder.order_details.BudgetStoreItem
import com.selrivio.nativapp.data.api_models.myorder.order_details.Order
import com.selrivio.nativapp.data.model.OrderedItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentOrderDetailsBinding
import com.selrivio.nativapp.ui.adapter.order_details.BudgetStoreAdapter
import com.selrivio.nativapp.ui.adapter.order_details.OrderedItemsAdapter
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet
import com.selrivio.nativapp.ui.fragment.bottomsheets.RatingBottomSheet
import com.selrivio.nativapp.ui.viewmodel.OrderDetailsViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the delayed animation post and late
     * callbacks silently do nothing once the view is gone.
     */
    private var binding: FragmentOrderDetailsBinding? = null
    private val viewModel: OrderDetailsViewModel by viewModels()
    private val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * Defaults to false, so the cancel button opens the confirmation sheet until a successful
     * response with status "5" sets it.
     */
    private var hasDeliveredItem: Boolean = false

    /**
     * Lazy because the listener properties are declared below and initialised after this one;
     * building the adapter eagerly here would hand it a listener that is still null.
     */
    private val budgetStoreProductsAdapter: BudgetStoreAdapter by lazy { BudgetStoreAdapter(productClickListener) }
    private val orderedItemsAdapter: OrderedItemsAdapter by lazy { OrderedItemsAdapter(orderedItemsCallback) }

    /**
     * The budget store adapter passes an Int id, which is sent to product details as a string; for
     * example, 42 becomes "42".
     */
    private val productClickListener: (storeId: Int) -> Unit = { pId ->
        findNavController().navigate(
            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductDetailsFragment(
                pId.toString()
            )
        )
    }

    /**
     * Reorder and a plain item tap both open product details with the item's id, rating opens a
     * sheet, and return opens the return screen with the whole item.
     */
    private val orderedItemsCallback = object : OrderedItemsAdapter.OrderedItemsClickListener {
        override fun onOrderReorderClick(orderedItem: OrderedItem) {
            findNavController().navigate(
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductDetailsFragment(
                    orderedItem.id
                )
            )
        }

        override fun onOrderedItemsItemClick(item: OrderedItem) {
            findNavController().navigate(
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductDetailsFragment(
                    item.id
                )
            )
        }

        // The sheet reads the item from the "OrderItem" argument key; showing it with
        // childFragmentManager ties its lifetime to this fragment.
        override fun onRateProductClick(item: OrderedItem) {
            val ratingBottomSheet = RatingBottomSheet()
            ratingBottomSheet.arguments = bundleOf(
                "OrderItem" to item
            )
            ratingBottomSheet.show(childFragmentManager, "RatingBottomSheet")
        }

        override fun onOrderReturnClick(orderedItem: OrderedItem) {
            findNavController().navigate(
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductReturnFragment(
                    orderedItem
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The lazy adapters outlive the view, so they are detached first to stop them holding on to
     * the destroyed recycler views; the binding is cleared after that.
     */
    override fun onDestroyView() {
        binding?.rvSub?.adapter = null
        binding?.rvOrderItems?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * The request sits here rather than in onViewCreated, so the details reload each time the user
     * comes back, for example from the rating, return or cancellation screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyOrderDetails(args.orderNumber)
    }

    /**
     * Collection starts here and becomes active at STARTED, which comes before onResume, so the
     * states produced by the request in onResume reach a running collector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getMyOrderDetailsData()
        handleEvents()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = ("Order Details")

        // Budget store products scroll horizontally, while ordered items use the default vertical
        // layout.
        binding?.rvSub?.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
            adapter = budgetStoreProductsAdapter
        }

        binding?.rvOrderItems?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderedItemsAdapter
        }
    }

    private fun handleEvents() {

        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Uses only the flag from the latest successful response: a delivered order shows a
        // validation error, and any other order shows the confirmation sheet.
        binding?.llCancel?.setOnClickListener {
            hasDeliveredItem.let {
                if (it) showCouldNotCancelOrderDialog() else showCancelOrderDialog()
            }
        }
    }

    private fun showCouldNotCancelOrderDialog() {
        showValidationError(
            this@OrderDetailsFragment,
            "Could not cancel order.\nYou have delivered items in this order"
        )
    }

    /**
     * The sheet navigates with its own findNavController, which walks up through this parent
     * fragment to the same nav host, so the action from this fragment's directions applies.
     */
    private fun showCancelOrderDialog() {
        val alertBottomSheet = AlertBottomSheet()
        alertBottomSheet.message = "Please note that cancelling this order will cancel the entire items and you may loose the availed deal if any."
        alertBottomSheet.positiveButtonText = "Cancel Order"
        alertBottomSheet.negativeButtonText = "Don't cancel"
        alertBottomSheet.showAppLogo = true
        alertBottomSheet.addPositiveClickListener {
            alertBottomSheet.findNavController().navigate(
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToRequestCancellationFragment(
                    args.orderNumber
                )
            )
        }
        alertBottomSheet.show(childFragmentManager, "cancel_order")
    }

    private fun getMyOrderDetailsData() {
        // Bound to the view lifecycle, so collection pauses when stopped, restarts on start and
        // never outlives the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.myOrderDetailsResponse.collect {
                    // Idle changes nothing; on Success the loader is hidden only after both the
                    // details and the budget store have been filled.
                    when (it) {
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }
                        is NetworkState.Loading -> {
                            showProgress()
                        }
                        is NetworkState.Success -> {
                            setDetailsFromApi(it.value?.order)
                            setBudgetStoreFromApi(it.value?.budgetStore)
                            hideProgress()
                        }
                        is NetworkState.Idle -> {}
                    }

                }
            }
        }
    }

    /**
     * Each field is written only when the response carries it; a missing value leaves whatever
     * text the view already showed, either the layout default or an earlier response.
     */
    internal fun setDetailsFromApi(data: Order?) {
        with(binding) {
            data?.orderPayment?.method?.method?.let {
                this?.tvPaymentMethod?.text = it
            }
            // Billing and shipping share one format, for example "Name\nStreet 1,
            // 12345\n0501234567".
            data?.billingAddress?.let {
                this?.tvBillingAddress?.text = buildString {
                    append(it.name)
                    append("\n")
                    append(it.address)
                    append(", ")
                    append(it.postalCode)
                    append("\n")
                    append(it.phone)
                }
            }

            data?.shippingAddress?.let {
                this?.tvShippingAddress?.text = buildString {
                    append(it.name)
                    append("\n")
                    append(it.address)
                    append(", ")
                    append(it.postalCode)
                    append("\n")
                    append(it.phone)
                }
            }

            data?.subTotal?.let {
                this?.tvSubTotal?.text = buildString {
                    append("AED ")
                    append(it)
                }
            }

            data?.discountTotal?.let {
                this?.tvTotalDiscount?.text = buildString {
                    append("AED ")
                    append(it)
                }
            }

            // The shipping value is parsed as an Int: "0" gives 0 and shows a green "Free
            // Delivery", "15" shows "AED 15", and "0.00" parses to null, so it shows "AED 0.00".
            data?.shippingTotal?.let {
                this?.tvShippingFee?.let { shippingFee ->
                    it.toIntOrNull().let { shippingTotal ->
                        if (shippingTotal == 0) {
                            shippingFee.setTextColor(shippingFee.resources.getColor(R.color.green))
                            shippingFee.text = "Free Delivery"
                        } else {
                            shippingFee.text = buildString {
                                append("AED ")
                                append(it)
                            }
                        }
                    }
                }
            }

            data?.grandTotal?.let {
                this?.tvTotalBill?.text = buildString {
                    append("AED ")
                    append(it)
                }
            }
        }


        // The status drives the progress animation and may hide the cancel button; see
        // setOrderState.
        data?.orderStatus?.let { setOrderState(it) }
        data?.orderNumber?.let {
            binding?.tvOrderID?.text = buildString {
                append("Order ID : ")
                append(it)
            }
        }



        // Products from every package are flattened into one list, each tagged with its package's
        // delivery state name, or with "Cancelled" when the order's isCancelled is "1". A null
        // rating becomes the string "null" and then 0F.
        val orderedItemsList = arrayListOf<OrderedItem>()
        data?.packages?.apply {
            forEach { thisPackage ->
                thisPackage.products?.apply {
                    orderedItemsList.addAll(map {
                        OrderedItem(
                            it.sellerProductSku?.productId.toString(),
                            if (data.isCancelled == "1") "Cancelled" else {
                                thisPackage.deliveryStateName ?: ""
                            },
                            it.sellerProductSku?.sellerProduct?.product?.thumbnailImageSource ?: "",
                            it.sellerProductSku?.sellerProduct?.product?.productName ?: "",
                            it.qty ?: "",
                            it.sellerProductSku?.sellingPrice?.toString() ?: "",
                            it.sellerProductSku?.sellerProduct?.product?.expectedDeliveryDate
                                ?: "",
                            it.sellerProductSku?.sellerProduct?.rating.toString().toFloatOrNull()
                                ?: 0F,
                            thisPackage.id.toString(),
                            thisPackage.sellerId.toString(),
                            data.customerShippingAddress.toString(),
                            data.id.toString(),
                            data.customerId.toString(),
                            it.sellerProductSku?.productVariations
                        )
                    })

                }
            }
        }
        // Recomputed on every success, so a later response can turn cancelling back on.
        hasDeliveredItem = data?.orderStatus == "5"
        // The adapter receives the delivered flag along with the list.
        orderedItemsAdapter.insertList(orderedItemsList, hasDeliveredItem)
    }

    /**
     * A null list leaves the title and the adapter untouched, while an empty list still shows the
     * title.
     */
    internal fun setBudgetStoreFromApi(budgetStore: List<BudgetStoreItem>?) {
        budgetStore?.apply {
            binding?.tvBudgetStoreTitle?.let { show(it) }
            budgetStoreProductsAdapter.submitList(this)
        }
    }


    /**
     * Codes "1" to "5" each pick a MotionLayout end constraint set, and "5" also hides the cancel
     * button. Any other value, including null, is treated as cancelled: all five step icons are
     * swapped for the red close drawable through Coil, the progress bar turns red, the cancel
     * button and view3 are hidden, and the animation runs to endCancel.
     */
    private fun setOrderState(orderState: String?) {
        val end = when (orderState) {
            "1" -> R.id.end1
            "2" -> R.id.end2
            "3" -> R.id.end3
            "4" -> R.id.end5
            "5" -> {
                binding?.llCancel?.let {
                    hide(it)
                }
                R.id.end4
            }
            else -> {
                binding?.ivOrdered?.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(R.drawable.ic_close_with_red_bg)
                            .target(it)
                            .build()
                    )
                }

                binding?.ivConfirmed?.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(R.drawable.ic_close_with_red_bg)
                            .target(it)
                            .build()
                    )
                }

                binding?.ivShipped?.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(R.drawable.ic_close_with_red_bg)
                            .target(it)
                            .build()
                    )
                }

                binding?.ivOutToDeliver?.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(R.drawable.ic_close_with_red_bg)
                            .target(it)
                            .build()
                    )
                }

                binding?.ivDelivered?.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context)
                            .data(R.drawable.ic_close_with_red_bg)
                            .target(it)
                            .build()
                    )
                }
                binding?.linearProgressIndicator?.setIndicatorColor(resources.getColor(R.color.red))
                binding?.llCancel?.let {
                    hide(it)
                }
                binding?.view3?.let {
                    hide(it)
                }
                R.id.endCancel
            }
        }

        // The transition is set at once, then run over 1200 ms after a 100 ms delay on the main
        // looper. That handler is not lifecycle-aware, so the safe call on binding is what keeps a
        // late run harmless.
        binding?.mlOrderState?.setTransition(R.id.start, end)
        Handler(Looper.getMainLooper()).postDelayed({
            with(binding?.mlOrderState) {
                this?.setTransitionDuration(1200)
                this?.transitionToEnd()
            }
        }, 100)
    }

    /**
     * Maps numeric codes to labels, for example 4 gives "Out to Deliver"; any code outside 1 to 5,
     * such as 0 or 6, gives "Cancelled".
     */
    private fun parseOrderState(orderState: Int) = when (orderState) {
        1 -> "Pending"
        2 -> "Processing"
        3 -> "Shipped"
        4 -> "Out to Deliver"
        5 -> "Delivered"
        else -> "Cancelled"
    }

    /**
     * Shows the loader view and starts its animation; hideProgress below reverses both.
     */
    internal fun showProgress() {
        binding?.errorsAndLoaderView?.let { show(it) }
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.let { hide(it) }
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    /**
     * The error text is compared to one exact message to choose the network or the server error
     * layout; both retry with the same order number.
     */
    internal fun showErrorMsg(errorMsg: String?) {
        binding?.errorsAndLoaderView?.let { show(it) }

        if (errorMsg == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                viewModel.getMyOrderDetails(
                    args.orderNumber
                )
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(errorMsg) {
                viewModel.getMyOrderDetails(
                    args.orderNumber
                )
            }
        }
    }
}
