/*
 * Runs a checkout screen. It loads an order summary from CheckoutViewModel and shows the address,
 * totals and delivery and payment choices, and lets the user apply a coupon or redeem points; each
 * of those requests the summary again with a different SelectPaymentBody. Each complete summary
 * rebuilds orderStoreBody. makePayment fills that body with the chosen ids and then either stores
 * the order directly or asks for a Stripe payment intent, presents PaymentSheet and confirms the
 * payment after it completes. Four view-model flows are collected under the view lifecycle. Their
 * Success states update the UI or open the order-success screen, and their Failure states show an
 * error view whose button navigates up.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.OrderStoreBody
import com.selrivio.nativapp.data.api_models.SelectPaymentBody
import com.selrivio.nativapp.data.api_models.StripePaymentIntentBody
import com.selrivio.nativapp.data.api_models.apply_coupon.ApplyCouponItem
import com.selrivio.nativapp.data.api_models.checkout.CheckoutResponseData
import com.selrivio.nativapp.data.api_models.checkout.ShippingAddress
import com.selrivio.nativapp.data.api_models.stripe_response.StripeIntentResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentCheckoutBinding
import com.selrivio.nativapp.ui.adapter.checkout.DeliveryOptionAdapter
import com.selrivio.nativapp.ui.adapter.checkout.PaymentMethodAdapter
import com.selrivio.nativapp.ui.fragment.bottomsheets.RedeemPointBottomSheet
import com.selrivio.nativapp.ui.viewmodel.CheckoutViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.longToast
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError
import com.selrivio.nativapp.utils.toFirstCharUpperCase
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The mutable fields below are shared across callbacks: adapter listeners, click handlers and flow
 * observers write them, and makePayment, initStripeIntentApi and paymentSheetCallback read them.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing while no view exists.
     */
    private var binding: FragmentCheckoutBinding? = null

    internal val checkoutViewModel: CheckoutViewModel by viewModels()
    /**
     * Lazy creation delays building the adapter until initViews first uses it. Property
     * initializers run in declaration order, so paymentMethodCallback, declared further down,
     * would still be null if the adapter were built here eagerly; the same holds for
     * deliveryOptionAdapter.
     */
    private val paymentMethodAdapter by lazy { PaymentMethodAdapter(paymentMethodCallback) }
    private val deliveryOptionAdapter by lazy { DeliveryOptionAdapter(deliveryOptionCallback) }

    /**
     * Assigned in onCreate and used by initStripePaymentSheet to present the payment flow.
     */
    private lateinit var paymentSheet: PaymentSheet
    /**
     * The last shipping address from a checkout response; initStripeIntentApi needs its name,
     * email and phone.
     */
    private var customerData: ShippingAddress? = null
    /**
     * Set to true just before a payment intent is requested and cleared by the sheet callback. The
     * observer presents the sheet only while it is true, so a Success emission seen again when
     * collection restarts on resume does not open the sheet a second time.
     */
    internal var shouldShowStripeSheet = false
    /**
     * Rebuilt by setOrderStoreBody from each complete checkout response and null until one
     * arrives; makePayment and the sheet callback change its fields in place.
     */
    private var orderStoreBody: OrderStoreBody? = null
    /**
     * The customer id from the payment intent response, copied into the order body once payment
     * completes.
     */
    private var stripeCustomerID: String? = null

    /**
     * Both ids stay null until the user picks an option, or until a response supplies a selected
     * shipping method; makePayment refuses to continue while either is null.
     */
    private var paymentModeID: Int? = null
    private var selectedDeliveryID: Int? = null

    private val paymentMethodCallback = PaymentMethodAdapter.PaymentMethodListener {
        paymentModeID = it.id
    }

    /**
     * The if expression sets the label colour as a side effect and then yields the text: a cost of
     * 0.0 gives green "Free Delivery", and a cost of 12.5 gives "AED 12.5".
     */
    private val deliveryOptionCallback = DeliveryOptionAdapter.DeliveryOptionListener {
        selectedDeliveryID = it.id
        binding?.tvShippingTotal?.text = if (it.cost == 0.0) {
            binding?.tvShippingTotal?.setTextColor(
                resources.getColor(
                    R.color.green
                )
            )
            "Free Delivery"
        } else "AED ${it.cost}"
    }

    /**
     * Clearing the flag first means that no later intent emission reopens the sheet, whatever the
     * result was.
     */
    private val paymentSheetCallback = PaymentSheetResultCallback { result: PaymentSheetResult ->
        shouldShowStripeSheet = false
        when (result) {
            is PaymentSheetResult.Canceled -> longToast("Payment Cancelled")
            is PaymentSheetResult.Failed -> longToast("Payment Failed")
            is PaymentSheetResult.Completed -> {
                // After a completed payment the Stripe customer id is attached to the body and the
                // order is confirmed; observePaymentConfirm then navigates. Without a body there
                // is nothing to confirm, so the user is sent back.
                if (orderStoreBody != null) {
                    orderStoreBody?.customer_id = stripeCustomerID
                    checkoutViewModel.paymentConfirm(orderStoreBody!!)
                } else {
                    showValidationError("Purchase Failed\nPlease try again")
                    findNavController().navigateUp()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Four empty strings ask for the plain summary, with no coupon and no points, which is the
        // same request the clear branch of handleCouponOrPointsClick sends.
        checkoutViewModel.checkout(SelectPaymentBody("", "", "", ""))
        observeViewModel()
        handleEvents()
    }

    private fun observeViewModel() {
        observeCheckoutData()
        observeStripePayment()
        observeOrderStore()
        observePaymentConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentSheet registers for an activity result when it is built, and that must happen
        // before the fragment reaches STARTED, so it cannot be created in onViewCreated or later.
        paymentSheet = PaymentSheet(this, paymentSheetCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so nothing is attached to a parent here; the fragment
        // adds the root view itself.
        binding = FragmentCheckoutBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment sits on the back stack.
        binding = null
    }

    private fun initViews() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.payment)
        binding?.rvDeliveryOptions?.apply {
            adapter = deliveryOptionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding?.rvPaymentOptions?.apply {
            adapter = paymentMethodAdapter
            // Payment methods scroll horizontally; delivery options use the default vertical list.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun handleEvents() {
        // When the user returns from the address screen the view is created again, and
        // onViewCreated requests a fresh summary with the new address.
        binding?.tvChangeAddressText?.setOnClickListener {
            findNavController().navigate(
                CheckoutFragmentDirections.actionCheckoutFragmentToAddressesFragment()
            )
        }

        binding?.tvMakePayment?.setOnClickListener {
            makePayment()
        }

        binding?.toolbar?.ivBack?.setOnClickListener { findNavController().navigateUp() }

        binding?.cslCoupon?.setOnClickListener {
            // The coupon screen's choice comes back through the "apply-coupon" result listener
            // registered below.
            findNavController().navigate(R.id.applyCouponFragment)
        }

        // Both remove buttons pass an unknown type, so they take the clearing branch, which resets
        // coupon and points together.
        binding?.tvRemovePromo?.setOnClickListener { handleCouponOrPointsClick("", null) }

        binding?.tvRemovePoints?.setOnClickListener { handleCouponOrPointsClick("", null) }

        // A result without a "coupon" parcelable is ignored; a present one applies the coupon
        // through the "c" branch.
        setFragmentResultListener("apply-coupon") { _, bundle ->
            val data = bundle.getParcelable<ApplyCouponItem>("coupon")
            data?.let {
                handleCouponOrPointsClick("c", data)
            }
        }

        // Points can be redeemed only once a complete checkout response has produced an order body
        // with a non-empty grand total. The sheet receives that total as "amount", and only a
        // callback value of "1" triggers the redeem branch.
        binding?.cslRedeemPoints?.setOnClickListener {
            val grandTotal = orderStoreBody?.grand_total

            if (!grandTotal.isNullOrEmpty()) {
                val bottomSheet = RedeemPointBottomSheet()
                bottomSheet.redeemCallback = { isRedeemed ->
                    if (isRedeemed == "1") {
                        handleCouponOrPointsClick("r", null)
                    }
                }
                bottomSheet.arguments = bundleOf("amount" to grandTotal)
                bottomSheet.show(childFragmentManager, "TraditionalCart")
            } else {
                showValidationError("Couldn't Redeem Points")
            }
        }
    }

    /**
     * type "r" redeems points, "c" applies the given coupon, and any other value clears both. Each
     * branch requests the checkout summary again and changes the cards right away, before the
     * response arrives. Each request carries only its own fields, so applying one discount drops
     * the other. After either is applied both cards are disabled, so the user has to clear before
     * choosing again.
     */
    internal fun handleCouponOrPointsClick(type: String, applyCouponItem: ApplyCouponItem?) {
        when (type) {
            "r" -> {
                // Only the fourth field is set here, so the server is asked to redeem points with
                // no coupon.
                checkoutViewModel.checkout(SelectPaymentBody("", "", "", "1"))
                binding?.apply {
                    ivArrowPromo.show()
                    ivArrowPoints.hide()
                    tvRemovePoints.show()
                    cslCoupon.apply {
                        isEnabled = false
                        setCardBackgroundColor(resources.getColor(R.color.light_grey))
                    }
                    cslRedeemPoints.apply {
                        isEnabled = false
                        setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                }
                shortToast("Points Redeemed")
            }

            "c" -> {
                // A coupon code "ABC" shows as "Applied ABC !!". Because toString is called on a
                // nullable value, a null item or id sends the string "null" as the third field.
                binding?.tvPromoCode?.text = "Applied ${applyCouponItem?.couponCode} !!"
                checkoutViewModel.checkout(
                    SelectPaymentBody(
                        applyCouponItem?.couponType ?: "",
                        applyCouponItem?.discount ?: "",
                        applyCouponItem?.id.toString(),
                        ""
                    )
                )
                binding?.apply {
                    ivArrowPromo.hide()
                    ivArrowPoints.show()
                    tvRemovePromo.show()
                    cslCoupon.apply {
                        isEnabled = false
                        setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                    cslRedeemPoints.apply {
                        isEnabled = false
                        setCardBackgroundColor(resources.getColor(R.color.light_grey))
                    }
                }
                shortToast("Coupon Applied")
            }

            else -> {
                // The default prompt text is restored here, which undoes the text the coupon
                // branch set.
                binding?.tvPromoCode?.text = "Have a promo code?"
                checkoutViewModel.checkout(SelectPaymentBody("", "", "", ""))
                binding?.apply {
                    ivArrowPromo.show()
                    ivArrowPoints.show()
                    tvRemovePromo.hide()
                    tvRemovePoints.hide()
                    cslRedeemPoints.apply {
                        isEnabled = true
                        setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                    cslCoupon.apply {
                        isEnabled = true
                        setCardBackgroundColor(resources.getColor(R.color.white))
                    }
                }
                shortToast("Cleared")
            }
        }
    }

    /**
     * The checks run in a fixed order (payment, then delivery, then order body), so the first one
     * missing decides the message. The chosen payment id is written to both payment_id and
     * payment_method. Id 1 stores the order directly, id 4 goes through the payment-intent flow,
     * and any other id shows a validation error.
     */
    private fun makePayment() {
        val selectedPaymentID = paymentModeID
        val selectedDeliveryMethod = selectedDeliveryID

        if (selectedPaymentID != null) {
            if (selectedDeliveryMethod != null) {
                if (orderStoreBody != null) {
                    orderStoreBody?.payment_id = selectedPaymentID
                    orderStoreBody?.payment_method = selectedPaymentID
                    orderStoreBody?.shipping_method = selectedDeliveryMethod
                    when (selectedPaymentID) {
                        1 -> checkoutViewModel.orderStore(orderStoreBody!!)
                        4 -> initStripeIntentApi(orderStoreBody!!)
                        else -> showValidationError("Please Select A Payment Method")
                    }
                } else {
                    // A null body means no checkout response has yet held every field that
                    // setOrderStoreBody requires, so the screen is left.
                    showValidationError("Purchase Failed\nPlease try again")
                    findNavController().navigateUp()
                }
            } else showValidationError("Please Select A Delivery Method")
        } else showValidationError("Please Select Payment Method")
    }

    /**
     * The intent body is built only when customerData and its name, email and phone are all
     * non-null; the grand total comes from the order body. The flag is set before the request so
     * that the observer presents the sheet when the intent arrives.
     */
    private fun initStripeIntentApi(body: OrderStoreBody) {
        val stripeBody = if (customerData != null) {
            customerData?.name?.let { name ->
                customerData?.email?.let { email ->
                    customerData?.phone?.let { phone ->
                        StripePaymentIntentBody(
                            customer_email = email,
                            customer_phone = phone,
                            name = name,
                            grand_total = body.grand_total
                        )
                    }
                }
            }
        } else null

        if (stripeBody != null) {
            shouldShowStripeSheet = true
            checkoutViewModel.stripePayment(stripeBody)
        } else {
            showValidationError("Purchase Failed\nPlease try again")
            findNavController().navigateUp()
        }
    }

    private fun observeCheckoutData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // comes back to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.checkoutResponseState.collect { result ->
                    when (result) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // A Success with null data hides the loader but keeps the previous UI
                            // and order body; otherwise the UI is filled first and the order body
                            // rebuilt after it.
                            result.value?.data?.let {
                                setUiForData(it)
                                setOrderStoreBody(it)
                            }
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Failure -> {
                            showErrorMsg(result.errorMessage)
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun observeStripePayment() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Intent results are collected only while RESUMED, and collectLatest cancels the
            // handling of an emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                checkoutViewModel.stripeIntentResponseState.collectLatest { result ->
                    when (result) {
                        is NetworkState.Success -> {
                            val stripeData = result.value
                            if (stripeData != null && shouldShowStripeSheet) {
                                initStripePaymentSheet(stripeData)
                            }
                            hideProgress()
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Failure -> {
                            showErrorMsg(result.errorMessage)
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * Needs customer, ephemeral key, publishable key and client secret, and returns at the first
     * null one without presenting. The customer id is stored before the other three are checked.
     * presentWithPaymentIntent returns at once, so the loader is shown and hidden within this
     * call, and the outcome arrives later in paymentSheetCallback.
     */
    internal fun initStripePaymentSheet(stripeIntent: StripeIntentResponse) {
        val customer = stripeIntent.customer ?: return
        stripeCustomerID = customer
        val ephemeralKey = stripeIntent.ephemeralKey ?: return
        val publishableKey = stripeIntent.publishableKey ?: return
        val paymentIntentClientSecret = stripeIntent.paymentIntent ?: return

        showProgress()
        val customerConfig = PaymentSheet.CustomerConfiguration(
            id = customer,
            ephemeralKeySecret = ephemeralKey
        )

        // The SDK has to know the publishable key from this response before the sheet is
        // presented.
        PaymentConfiguration.init(requireContext(), publishableKey)

        // The billing country is preset to AE, matching the AE and AED values given in the wallet
        // configuration below.
        val billingAddress = PaymentSheet.Address.Builder()
            .country("AE")
            .build()

        val billingDetails = PaymentSheet.BillingDetails.Builder()
            .address(billingAddress)
            .build()

        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = "Example Shop",
                customer = customerConfig,
                googlePay = PaymentSheet.GooglePayConfiguration(
                    environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
                    countryCode = "AE",
                    currencyCode = "AED"
                ),
                defaultBillingDetails = billingDetails,
            )
        )
        hideProgress()
    }

    /**
     * Every one of the twelve fields read here must be non-null. If any is null the whole chain
     * gives null and the previous order body stays. The address id fills two constructor
     * positions, the shipping total fills two fields, and numbers become strings, so 150.0 is sent
     * as "150.0".
     */
    internal fun setOrderStoreBody(data: CheckoutResponseData) {
        val orderBody = data.shippingAddress?.phone?.let { phone ->
            data.shippingAddress?.email?.let { email ->
                data.shippingAddress?.id?.let { addressID ->
                    data.grandTotal?.let { grandTotal ->
                        data.subtotalWithoutDiscount?.let { subTotal ->
                            data.discount?.let { discount ->
                                data.totalShippingCost?.let { shippingTotal ->
                                    data.numberOfPackage?.let { noOfPackages ->
                                        data.numberOfItem?.let { noOfItems ->
                                            data.taxTotal?.let { tax ->
                                                data.deliveryDate?.let { date ->
                                                    data.packagewiseTax?.let { packageWiseTax ->
                                                        return@let OrderStoreBody(
                                                            email,
                                                            phone,
                                                            addressID,
                                                            addressID,
                                                            grandTotal.toString(),
                                                            subTotal.toString(),
                                                            discount.toString(),
                                                            shippingTotal.toString(),
                                                            noOfPackages,
                                                            noOfItems,
                                                            tax_total = tax.toString(),
                                                            shipping_cost = shippingTotal.toString(),
                                                            delivery_date = date,
                                                            packagewiseTax = packageWiseTax,
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A response with a missing field therefore never replaces a body that was complete.
        if (orderBody != null) orderStoreBody = orderBody
    }

    private fun observeOrderStore() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.orderStoreResponseState.collect { result ->
                    when (result) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // A missing order number becomes an empty string, and the payment id
                            // is empty because no card payment took place on this path.
                            val orderNumber = result.value?.data?.orderNumber ?: ""

                            findNavController().navigate(
                                CheckoutFragmentDirections.actionCheckoutFragmentToOrderSuccessful(
                                    orderNumber, ""
                                )
                            )
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Failure -> {
                            showErrorMsg(result.errorMessage)
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }


    private fun observePaymentConfirm() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.paymentConfirmResponseState.collect { result ->
                    when (result) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // Both values default to empty strings when the response leaves them
                            // out, so navigation always takes place after a Success.
                            val orderNumber = result.value?.data?.orderNumber ?: ""
                            val paymentId = result.value?.data?.paymentId ?: ""

                            findNavController().navigate(
                                CheckoutFragmentDirections.actionCheckoutFragmentToOrderSuccessful(
                                    orderNumber, paymentId
                                )
                            )
                        }

                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Failure -> {
                            showErrorMsg(result.errorMessage)
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * Caches the shipping address for the payment-intent request, hands the payment gateways to
     * their adapter, and shows only the selected shipping method as the delivery option. It also
     * makes that method the current delivery id, so makePayment can go ahead without a tap. Totals
     * are printed as given, so a null total shows as "AED null".
     */
    internal fun setUiForData(data: CheckoutResponseData) {
        data.shippingAddress?.let {
            customerData = it
            binding?.tvAddressType?.text = it.addressType?.toFirstCharUpperCase()
            binding?.tvName?.text = it.name
            binding?.tvAddress?.text = it.address
            binding?.tvContactNumber?.text = it.phone
        }

        data.gatewayActivations?.let {
            paymentMethodAdapter.submitList(it)
        }

        data.selectedShippingMethod?.let { selectedMethod ->
            selectedDeliveryID = selectedMethod.id
            binding?.tvShippingTotal?.text = if (selectedMethod.cost == 0.0) {
                binding?.tvShippingTotal?.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                "Free Delivery"
            } else {
                // A paid shipping cost restores the normal text colour, undoing the green a free
                // method may have set.
                binding?.tvShippingTotal?.setTextColor(resources.getColor(R.color.text_color))
                "AED ${selectedMethod.cost}"
            }

            deliveryOptionAdapter.submitList(listOf(selectedMethod))
        }

        binding?.tvSubTotal?.text = "AED ${data.subtotalWithoutDiscount}"
        binding?.tvDiscount?.text = "AED ${data.discount}"
        binding?.tvTaxValue?.text = "AED ${data.taxTotal}"
        binding?.tvGrandTotalValue?.text = "AED ${data.grandTotal}"
    }

    internal fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    /**
     * The error view is chosen by exact text: only "Slow or No Internet Connection" gets the
     * network view, and every other message, null included, gets the server view. Both buttons
     * leave the screen.
     */
    internal fun showErrorMsg(errorMsg: String?) {
        binding?.errorsAndLoaderView?.show()

        if (errorMsg == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView(
                onButtonClickListener = {
                    findNavController().navigateUp()
                }
            )
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(
                errorMsg,
                onButtonClickListener = {
                    findNavController().navigateUp()
                }
            )
        }
    }
}
