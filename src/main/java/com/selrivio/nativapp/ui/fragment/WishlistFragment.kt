/*
 * Shows the user's wishlist in a two-column staggered grid backed by WishListViewModel, and lets
 * the user open a product or remove an item. onViewCreated sets up the list, starts two collectors
 * tied to the view lifecycle and wires the toolbar. List states drive one shared overlay view that
 * shows loading, empty, error or nothing, while delete results arrive as wrapped events and are
 * reported with toasts. The adapter reports taps and removals back through WishListClickListener.
 * The binding exists only between onCreateView and onDestroyView, so every view access uses safe
 * calls.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selrivio.nativapp.data.api_models.wishlist.WishListItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentWishlistBinding
import com.selrivio.nativapp.ui.adapter.WishlistAdapter
import com.selrivio.nativapp.ui.viewmodel.WishListViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishlistFragment : Hilt_WishlistFragment(), WishlistAdapter.WishListClickListener {

    /**
     * Nullable so it can be released in onDestroyView; safe calls make callbacks that arrive after
     * the view is gone do nothing.
     */
    private var binding: FragmentWishlistBinding? = null
    /**
     * Lives with the fragment rather than the view, so initView reattaches the same adapter when
     * the view is recreated.
     */
    private val wishListAdapter by lazy { WishlistAdapter(this) }
    private val viewModel by viewModels<WishListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWishlistBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not hold a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initView()
        observeViewModel()
        handleEvents()
    }

    private fun observeViewModel() {
        getWishlist()
        removeWishList()
    }

    private fun handleEvents() {
        binding?.toolbar?.tvTitle?.text = "Wishlist"
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initView() {
        binding?.rvWishList?.apply {
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            adapter = wishListAdapter
        }
    }

    private fun getWishlist() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled below that
            // and restarted on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wishListResponseState.collect { state ->
                    if (state is NetworkState.Success) {
                        hideProgress()

                        // A Success with a null value only hides the loader and leaves the current
                        // list unchanged.
                        state.value?.let {
                            wishListAdapter.submitList(it.data)
                            // Both null and empty data count as empty, e.g. data = [] shows the
                            // empty view with a Back action.
                            isEmptyLayout(it.data.isNullOrEmpty())
                        }
                    } else if (state is NetworkState.Failure) {
                        // Failure does not call hideProgress; showErrorMsg reuses the same overlay
                        // to show an error view instead.
                        showErrorMsg(state.errorMessage)
                    } else if (state is NetworkState.Loading) {
                        showProgress()
                    }
                }
            }
        }
    }

    private fun removeWishList() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only content returned by getContentIfNotHandled is acted on; a null result is
                // skipped.
                viewModel.deleteWishListResponseState.collectLatest { event ->
                    event.getContentIfNotHandled()?.let { state ->
                        when(state) {
                            is NetworkState.Success -> {
                                hideProgress()
                                // Falls back to the default text when the response or its message
                                // is null.
                                shortToast(state.value?.message?:"Removed from wishlist")
                            }
                            is NetworkState.Failure -> {
                                hideProgress()
                                shortToast(state.errorMessage?:"Failed to remove from wishlist")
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
    }

    private fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    /**
     * The parameter is true when there is nothing to show.
     */
    private fun isEmptyLayout(it: Boolean) {
        if(it) {
            binding?.errorsAndLoaderView?.apply {
                show()
                showEmptyView("Empty", "No items in wishlist", "Back") {
                    findNavController().navigateUp()
                }
            }
        } else {
            binding?.errorsAndLoaderView?.hide()
        }
    }

    private fun showErrorMsg(errorMessage: String?) {
        binding?.errorsAndLoaderView?.apply {
            show()
            // Exact string match; any other message, including null, gets the server error view.
            // Both retry actions call viewModel.wishList() again.
            if (errorMessage == "Slow or No Internet Connection") {
                networkErrorView{
                    viewModel.wishList()
                }
            } else {
                serverErrorView(errorMessage) {
                    viewModel.wishList()
                }
            }
        }
    }

    private fun init() {

    }

    override fun onWishListClick(wishListItem: WishListItem) {
        // A tap is ignored when the seller product or its id is null; the id is passed to
        // navigation as a string.
        wishListItem.sellerProduct?.id?.toString()?.let {
            val action = WishlistFragmentDirections.actionWishlistFragmentToProductDetailsFragment(productId = it)
            findNavController().navigate(action)
        }
    }

    override fun onWishListRemove(wishListItem: WishListItem) {
        // The outcome comes back through deleteWishListResponseState, which removeWishList
        // collects.
        viewModel.deleteWishList(wishListItem)
    }
}
