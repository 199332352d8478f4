/*
 * Shows the shopping cart screen and turns taps in it into cart requests or navigation. The cart
 * is fetched from TraditionalCartViewModel on every resume, and its flow is collected through
 * observeCart while the view is STARTED. Results come back through setCartData, showEmptyCart,
 * showProgress, hideProgress and showErrorMsg, which rebuild the sections of one multi-type
 * adapter and update the activity's cart badge. Adapter taps arrive as TraditionalCartActions;
 * each request is launched once on the view's scope through launchAction. Placing an order is
 * gated on the "login" and "registered" flags in DataStoreViewModel and on whether a shipping
 * address is shown.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.SaveForLaterPostBody
import com.selrivio.nativapp.data.api_models.UpdateCartItemQtyBody
import com.selrivio.nativapp.data.api_models.cart.CartData
import com.selrivio.nativapp.data.api_models.cart.CartDetails
import com.selrivio.nativapp.data.api_models.cart.CartsItem
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartActions
import com.selrivio.nativapp.data.api_models.cart.TraditionalCartFragmentData
import com.selrivio.nativapp.databinding.FragmentTraditionCartBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.activity.MainActivity
import com.selrivio.nativapp.ui.adapter.cart.TraditionalCartFragmentAdapter
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet
import com.selrivio.nativapp.ui.viewmodel.TraditionalCartViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.parseProductCount
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TraditionCartFragment : Hilt_TraditionCartFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views between
     * those calls; every access goes through ?. and does nothing once the view is gone.
     */
    private var binding: FragmentTraditionCartBinding? = null

    internal val viewModel: TraditionalCartViewModel by viewModels()
    /**
     * Fragment-scoped; only its "login" and "registered" booleans are read, and a null result
     * counts as false in PLACEORDER.
     */
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    /**
     * Created once per fragment, not per view, so the same adapter is reattached when the view is
     * recreated.
     */
    private val cartAdapter by lazy { TraditionalCartFragmentAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTraditionCartBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first; otherwise it would keep the
        // destroyed RecyclerView referenced.
        binding?.rvTraditionCart?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume keeps the cart current after returning from the address,
        // product or checkout screens.
        viewModel.getTraditionalCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Only the cart flow is collected per STARTED; actions below send once and collect once.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // restarts it on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeCart() }
        }
        handleEvents()
    }

    private fun initViews() {
        binding?.rvTraditionCart?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartAdapter
        }
    }

    private fun handleEvents() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.getTraditionalCart()
            // The swipe indicator is cleared at once rather than when the request finishes.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        binding?.btAddAddress?.setOnClickListener {
            findNavController().navigate(R.id.addressesFragment)
        }
        binding?.btChangeAddress?.setOnClickListener {
            findNavController().navigate(R.id.addressesFragment)
        }
        cartAdapter.itemClickListener = setItemClickListener@{
            when (it) {
                is TraditionalCartActions.ADDITEM -> {
                    // Quantity is kept as text: "3" becomes 4, and a null or non-numeric qty
                    // counts as 0, so it becomes 1.
                    val qty = (it.cartsItem.qty?.toIntOrNull() ?: 0) + 1
                    val updateCartItemQtyBody = UpdateCartItemQtyBody(it.cartsItem.id ?: 0, qty)
                    launchAction { collectCartItemQtyUpdate(updateCartItemQtyBody) }
                }
                is TraditionalCartActions.MINUSITEM -> {
                    // Decrementing to zero removes the line instead of updating it: "3" sends qty
                    // 2, while "1", null or non-numeric text all give 0 and call removeCartItem.
                    val qty = it.cartsItem.qty?.toIntOrNull()?.minus(1) ?: 0
                    if (qty != 0) {
                        val updateCartItemQtyBody = UpdateCartItemQtyBody(it.cartsItem.id ?: -1, qty)
                        launchAction { collectCartItemQtyUpdate(updateCartItemQtyBody) }
                    } else {
                        launchAction { removeCartItem(it.cartsItem.id ?: -1) }
                    }
                }
                is TraditionalCartActions.REMOVEITEM -> {
                    launchAction { removeCartItem(it.cartsItem.id ?: -1) }
                }
                is TraditionalCartActions.PLACEORDER -> {
                    // Checks run in order, so a guest sees only the login sheet even without an
                    // address; the address check reads llAddAddress, which setCartData shows only
                    // for logged-in users without a named shipping address.
                    if (dataStoreViewModel.getBoolean("login") != true) {
                        showLoginDialog()
                    } else if (dataStoreViewModel.getBoolean("registered") != true) {
                        showRegisterDialog()
                    } else if (binding?.llAddAddress?.visibility == View.VISIBLE) {
                        showValidationError("Please add address to continue")
                    } else {
                        findNavController().navigate(R.id.checkoutFragment)
                    }
                }
                is TraditionalCartActions.SAVELATERITEM -> {
                    // Arguments are positional: seller id, seller product id, the type "product",
                    // then the current selling price.
                    val addSaveForLaterBody = SaveForLaterPostBody(
                        it.cartsItem.sellerId,
                        it.cartsItem.sellerProductSku?.sellerProduct?.id,
                        "product",
                        it.cartsItem.sellerProductSku?.sellerProduct?.currentSellingPrice
                    )
                    launchAction { addSaveForLater(addSaveForLaterBody) }
                }
                is TraditionalCartActions.YOUMIGHTLIKEPRODUCT -> {
                    // Suggestions without an id are ignored.
                    it.youMayLikeItem.id?.let { id ->
                        openProduct(id)
                    }
                }
                is TraditionalCartActions.MOVETOSAVELATERITEM -> {
                    // Moves a saved item back into the cart with quantity 1; the product id is
                    // sent as text built by a string template, and the price as its string form.
                    val addCartItemBody = AddCartItemBody(
                        "${it.savedItemsItem.sellerProduct?.productId}",
                        1,
                        it.savedItemsItem.sellerProduct?.currentSellingPrice?.toString(),
                        "product",
                        null,
                        null,
                        it.savedItemsItem.sellerId
                    )
                    launchAction { addCartItemApi(addCartItemBody) }
                }
                is TraditionalCartActions.REMOVESAVELATERITEM -> {
                    // The !! throws a NullPointerException if the saved item has no id.
                    launchAction { removeSaveLaterItem(it.savedItemsItem.id!!) }
                }
                is TraditionalCartActions.ITEM -> {
                    // Returns from the click lambda without navigating when the SKU, product or id
                    // is missing.
                    val productId = it.cartsItem.sellerProductSku?.sellerProduct?.id ?: return@setItemClickListener
                    openProduct(productId)
                }
            }
        }
    }

    /**
     * Runs one cart action on the view's scope: its request is sent once, and its results are
     * collected until the view is destroyed, so returning to the screen does not send it again.
     */
    private fun launchAction(action: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { action() }
    }

    private fun openProduct(id: Int) {
        // The product id is put in the bundle as a String, so the details screen must read it as
        // text.
        val bundle = bundleOf("productId" to "$id")
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    /**
     * Clears the badge to 0 and shows the empty view, whose button leads to the categories screen.
     */
    internal fun showEmptyCart() {
        setHomeCartCount(0)
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.showEmptyView(
            "Empty", "Your cart is empty", "Continue Shopping"
        ) {
            findNavController().navigate(R.id.categoriesFragment)
        }
    }

    internal fun setCartData(cartData: CartData?) {
        // Logged in with a named shipping address shows its address; logged in without one shows
        // the add-address prompt that blocks PLACEORDER; guests see neither.
        if (dataStoreViewModel.getBoolean("login") == true) {
            if (cartData?.shippingAddress?.name != null) {
                binding?.tvDeliverTo?.text = "${cartData.shippingAddress?.address}"
                binding?.llAddAddress?.hide()
                binding?.llDeliveryLoc?.show()
            } else {
                binding?.llDeliveryLoc?.hide()
                binding?.llAddAddress?.show()
            }
        } else {
            binding?.llAddAddress?.hide()
            binding?.llDeliveryLoc?.hide()
        }

        var cartList: List<CartsItem>? = null
        if (cartData != null) {
            // Cart items are grouped per entry of cart; the groups are flattened and a null items
            // list counts as empty, so groups of 2 and 3 items give 5 rows.
            cartList = cartData.cart?.flatMap { listItem ->
                listItem.items ?: emptyList()
            }
        }
        // The badge counts cart lines, not summed quantities: one line with qty 4 shows 1.
        setHomeCartCount(cartList?.size ?: 0)
        // Sections use fixed ids 1 to 4 in display order; the item list, suggestions and saved
        // items appear only when non-empty, the totals whenever cartData is not null, so an empty
        // cart with nothing saved shows only totals.
        val cartDataList = mutableListOf<TraditionalCartFragmentData>()
        cartList?.takeIf { it.isNotEmpty() }?.let {
            cartDataList.add(
                TraditionalCartFragmentData.CartList(1, it)
            )
        }
        if (cartData != null) {
            // Amounts are shown with an "AED " prefix, and a missing free-shipping method becomes
            // empty text.
            cartDataList.add(
                TraditionalCartFragmentData.CartDetailsData(
                    2, CartDetails(
                        parseProductCount(cartList?.size),
                        "AED ${cartData.subTotal}",
                        cartData.freeShipping?.methodName ?: "",
                        "AED ${cartData.totalDiscount}",
                        "AED ${cartData.grandTotal}",
                        dataStoreViewModel.getBoolean("login"),
                    )
                )
            )

            cartData.youMayLike?.takeIf { it.isNotEmpty() }?.let {
                cartDataList.add(
                    TraditionalCartFragmentData.MightLikeList(3, "You might like these", it)
                )
            }

            cartData.savedItems?.takeIf { it.isNotEmpty() }?.let {
                cartDataList.add(
                    TraditionalCartFragmentData.SaveLaterList(4, "Save for Later", it)
                )
            }
        }
        // The whole section list is replaced, so null cartData clears every section.
        cartAdapter.submitList(cartDataList)
    }

    private fun setHomeCartCount(count: Int) {
        // requireActivity throws when detached and the cast fails under another host activity;
        // both are caught and logged, so a badge update cannot crash the screen.
        try {
            (requireActivity() as MainActivity).setCartBageCount(count)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message.toString().logThis()
        }
    }

    internal fun showProgress() {
        // The loader view is made visible before its animation starts, and hideProgress stops it
        // after hiding it.
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    internal fun showErrorMsg(errorMsg: String?) {
        binding?.errorsAndLoaderView?.show()

        // Only this exact message picks the network error view; any other text, null included,
        // goes to the server error view. Both retry by refetching the cart.
        if (errorMsg == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                viewModel.getTraditionalCart()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(errorMsg) {
                viewModel.getTraditionalCart()
            }
        }
    }

    private fun showRegisterDialog() {
        val alertBottomSheet = AlertBottomSheet()
        alertBottomSheet.title = "Register"
        alertBottomSheet.message = "Please register to continue."
        alertBottomSheet.positiveButtonText = "Continue"
        alertBottomSheet.addPositiveClickListener {
            alertBottomSheet.dismiss()
            // The sheet is dismissed first, then a SignUpNavigation built with the sheet is
            // invoked.
            SignUpNavigation(alertBottomSheet)()
        }
        // Distinct tags ("cart" here, "login" below) tell the two sheets apart in
        // childFragmentManager.
        alertBottomSheet.show(childFragmentManager, "cart")
    }

    private fun showLoginDialog() {
        val alertBottomSheet = AlertBottomSheet()
        alertBottomSheet.message = "Click here to Login"
        alertBottomSheet.positiveButtonText = "Login"
        alertBottomSheet.negativeButtonText = "Continue as Guest"
        alertBottomSheet.showAppLogo = true
        alertBottomSheet.addPositiveClickListener {
            alertBottomSheet.dismiss()
            // Dismisses, then invokes a SignInNavigation built with the sheet, matching the
            // register flow.
            SignInNavigation(alertBottomSheet)()
        }
        // Continue as Guest asks for the guest's details, which then lead on to checkout.
        alertBottomSheet.addNegativeClickListener {
            alertBottomSheet.dismiss()
            // Dismisses, then invokes a GuestDetailsNavigation built with the same sheet.
            GuestDetailsNavigation(alertBottomSheet)()
        }
        alertBottomSheet.show(childFragmentManager, "login")
    }

}
