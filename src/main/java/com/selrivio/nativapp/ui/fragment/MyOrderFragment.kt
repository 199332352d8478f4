/*
 * Shows a list of orders fetched through the view model and uses one overlay view to switch among
 * loader, empty, network-error and server-error states. After the list is set up, onViewCreated
 * requests orders and collects the state flow while the view is at least STARTED. Success fills
 * the adapter, Failure shows an error with retry, and Loading shows the loader. Tapping an order
 * opens its details, while swipe-to-refresh and the retry buttons request the list again.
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
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentMyOrderBinding
import com.selrivio.nativapp.ui.adapter.MyOrderAdapter
import com.selrivio.nativapp.ui.viewmodel.MyOrderViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyOrderFragment: Hilt_MyOrderFragment() {

	/**
	 * Set only between onCreateView and onDestroyView, so every view access uses null-safe calls.
	 */
	private var binding: FragmentMyOrderBinding? = null
	private val viewModel: MyOrderViewModel by viewModels()

	/**
	 * Lazy, so the callback declared below is already initialized when the adapter is first built
	 * in initView.
	 */
	private val myOrderAdapter by lazy {
		MyOrderAdapter(myOrderItemClickCallback)
	}

	private val myOrderItemClickCallback = MyOrderAdapter.MyOrderAdapterListener {
		findNavController().navigate(MyOrderFragmentDirections.actionMyOrderFragmentToOrderDetailsFragment(it.orderNumber.toString()))
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		binding = FragmentMyOrderBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		// Runs on every view creation, so the list is fetched again when the view is recreated.
		viewModel.getMyOrder()
		observeViewModel()
		handleEvents()
	}

	private fun observeViewModel() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Collection stops when the view drops below STARTED and restarts when it is started
			// again.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.myOrderListResponseState.collect {
					if (it is NetworkState.Success) {
						hideProgress()
						// A null value, null orders or an empty list all count as empty and show
						// the empty view.
						isEmptyLayout(it.value?.orders.isNullOrEmpty())
						myOrderAdapter.submitList(it.value?.orders)
					} else if (it is NetworkState.Failure) {
						showErrorMsg(it.errorMessage)
					} else if(it is NetworkState.Loading){
						showProgress()
					}
				}
			}
		}
	}

	private fun handleEvents() {
		binding?.swipeRefreshLayout?.setOnRefreshListener {
			viewModel.getMyOrder()
			// The spinner is cleared at once, because the Loading state drives the overlay loader
			// instead.
			binding?.swipeRefreshLayout?.isRefreshing = false
		}
		binding?.toolbar?.ivBack?.setOnClickListener {
			requireActivity().onBackPressed()
		}
	}

	private fun initView() {
		binding?.toolbar?.tvTitle?.text = "My Orders"
		binding?.apply {
			rvMyOrders.layoutManager = LinearLayoutManager(requireContext())
			rvMyOrders.adapter = myOrderAdapter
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

	private fun isEmptyLayout(value: Boolean) {
		if (value) {
			binding?.errorsAndLoaderView?.show()
			binding?.errorsAndLoaderView?.showEmptyView(emptyHeading = "Empty", emptyMsg = "You haven't placed any order yet", buttonText = "Back") {
				findNavController().navigateUp()
			}
		} else {
			binding?.errorsAndLoaderView?.hide()
		}
	}

	private fun showErrorMsg(message:String?) {
		binding?.errorsAndLoaderView?.show()
		// Only this exact message selects the network error view. Any other message, including
		// null, shows the server error view, and both retry the same request.
		if (message == "Slow or No Internet Connection") {
			binding?.errorsAndLoaderView?.networkErrorView(onBtnClick = {
				viewModel.getMyOrder()
			})
		} else {
			binding?.errorsAndLoaderView?.serverErrorView(errorMsg = message, onBtnClick = {
				viewModel.getMyOrder()
			})
		}
	}

}
