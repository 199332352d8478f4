/*
 * Shows the user's saved addresses in a list and lets them add, edit, delete or set a default one.
 * The list is fetched on every resume and on pull-to-refresh. Adapter callbacks send edits to the
 * add-address screen, and they ask for confirmation in a bottom sheet before calling the view
 * model to delete or set a default. Three collectors, started once per view, watch the view
 * model's list, default and delete states and drive one shared loader, empty and error view. The
 * binding exists only between onCreateView and onDestroyView, so every view access goes through a
 * null-safe call.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.data.api_models.address_list.AddressItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentAddressesBinding
import com.selrivio.nativapp.ui.adapter.AddressAdapter
import com.selrivio.nativapp.ui.fragment.bottomsheets.AlertBottomSheet
import com.selrivio.nativapp.ui.viewmodel.AddressViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * destroyed.
     */
    private var binding: FragmentAddressesBinding? = null
    /**
     * Lazy, so the adapter is built on first use in initView. By then addressItemClickCallback,
     * which is declared below, has already been initialised.
     */
    private val addressAdapter: AddressAdapter by lazy {
        AddressAdapter(addressItemClickCallback)
    }
    private val viewModel: AddressViewModel by viewModels()

    private val addressItemClickCallback = object : AddressAdapter.AddressAdapterListener {
        override fun onEditClick(item: AddressItem) {
            // Edit and add share one destination. Here the title is "Update Address" and the item
            // is passed, while add passes "New Address" and null.
            findNavController().navigate(
                AddressesFragmentDirections.actionAddressesFragmentToAddAddressFragment(
                    "Update Address",
                    item
                )
            )
        }

        override fun onDeleteClick(item: AddressItem) {
            val bottomSheet = AlertBottomSheet()
            bottomSheet.apply {
                title = "Delete Address"
                message = "Are you sure to delete this address ?"
                positiveButtonText = "DELETE"
                negativeButtonText = "cancel"
                // The delete request is sent only when the user confirms. Cancelling just closes
                // the sheet.
                addPositiveClickListener {
                    viewModel.deleteAddressApi(item)
                }
            }
            bottomSheet.show(childFragmentManager, "AlertBottomSheet")
        }

        override fun onMakeDefault(item: AddressItem) {
            val bottomSheet = AlertBottomSheet()
            bottomSheet.apply {
                title = "Make Default Address"
                message = "Are you sure to make this address as default ?"
                positiveButtonText = "Make Default"
                negativeButtonText = "cancel"
                // The default change is requested only on confirmation, for shipping and billing
                // alike, as the form's one default switch sets both.
                addPositiveClickListener {
                    viewModel.makeShippingDefaultApi(item)
                    // Shipping receives the whole item, but billing receives only the id, so
                    // billing is skipped when the id is null.
                    item.id?.let { viewModel.makeBillingDefaultApi(it) }
                }
            }
            bottomSheet.show(childFragmentManager, "AlertBottomSheet")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressesBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onViewCreated reloads the list each time the screen comes
        // back into view. For example, returning from the add or edit screen shows the changed
        // data.
        viewModel.getAddressList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeViewModel so the RecyclerView already has its adapter
        // when the first list arrives.
        initView()
        observeViewModel()
        handleEvents()
    }

    private fun observeViewModel() {
        observeAddressList()
        observeDefaultAddress()
        observeDeleteAddressResponse()
    }

    private fun initView() {
        binding?.toolbar?.ivFilter?.inVisible()
        binding?.toolbar?.ivSearch?.inVisible()
        binding?.toolbar?.tvTitle?.text = "Addresses"
        binding?.rvAddress?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressAdapter
        }
    }

    private fun handleEvents() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.getAddressList()
            // The swipe spinner is stopped at once. Loading progress is shown by
            // errorsAndLoaderView when the Loading state arrives.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.tvAddAddress?.setOnClickListener {
            findNavController().navigate(AddressesFragmentDirections.actionAddressesFragmentToAddAddressFragment(
                "New Address",
                null
            ))
        }
    }

    /**
     * Only a Failure changes the screen here, and its retry action reloads the address list, not
     * the default change.
     */
    private fun observeDefaultAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shippingDefaultResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {

                        }
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }
                        is NetworkState.Loading -> {

                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * Like the default observer, only a Failure is shown, and its retry reloads the list rather
     * than repeating the delete.
     */
    private fun observeDeleteAddressResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteAddressResponseState.collect {
                    when (it) {
                        is NetworkState.Success -> {

                        }
                        is NetworkState.Failure -> {
                            showErrorMsg(it.errorMessage)
                        }
                        is NetworkState.Loading -> {

                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    /**
     * Collection runs only while the view is at least STARTED and restarts on each start. Loading
     * shows the loader, and Success hides it before deciding on the empty view.
     */
    private fun observeAddressList() = viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.addressResponseState.collect {
                when (it) {
                    is NetworkState.Success -> {
                        hideProgress()
                        // For example, null data or an empty list shows the empty view, while
                        // three items hide the overlay. The list is submitted either way, so an
                        // empty result clears the old rows.
                        isEmptyLayout(it.value?.data.isNullOrEmpty())
                        addressAdapter.submitList(it.value?.data)
                    }
                    is NetworkState.Failure -> {
                        showErrorMsg(it.errorMessage)
                    }
                    is NetworkState.Loading -> {
                        showProgress()
                    }
                    is NetworkState.Idle -> {}
                }
            }
        }
    }

    /**
     * Makes the overlay visible before starting its animation. hideProgress reverses the same two
     * steps.
     */
    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    /**
     * The empty view's action button opens the same add-address screen as tvAddAddress, with "New
     * Address" and no item.
     */
    private fun isEmptyLayout(isNeedToShow: Boolean) {
        if (isNeedToShow) {
            binding?.errorsAndLoaderView?.show()
            binding?.errorsAndLoaderView?.showEmptyView(
                "Empty",
                "You haven't added any addresses yet",
                actionBtnText = "Add Address"
            ) {
                findNavController().navigate(AddressesFragmentDirections.actionAddressesFragmentToAddAddressFragment(
                    "New Address",
                    null
                ))
            }
        } else {
            binding?.errorsAndLoaderView?.hide()
        }
    }

    /**
     * Only this exact message text picks the network error view. Any other text, including null,
     * goes to the server error view. Both retry by fetching the list again.
     */
    private fun showErrorMsg(errorMessage: String?) {
        binding?.errorsAndLoaderView?.show()
        when (errorMessage) {
            "Slow or No Internet Connection" -> {
                binding?.errorsAndLoaderView?.networkErrorView {
                    viewModel.getAddressList()
                }
            }
            else -> {
                binding?.errorsAndLoaderView?.serverErrorView(errorMessage) {
                    viewModel.getAddressList()
                }
            }
        }
    }

}
