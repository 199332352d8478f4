/*
 * Shows the user's loyalty points in a list and switches a shared loader, empty and error overlay
 * to match the request state published by the view model. onCreateView inflates the binding, and
 * onViewCreated sets up the toolbar and list, wires the back button and starts collecting the
 * state. Each Success, Failure or Loading state then shows the list, an error view with a retry,
 * or the loader. The binding exists only between onCreateView and onDestroyView, so every view
 * access goes through safe calls.
 */
package com.selrivio.nativapp.ui.fragment.settings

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.data.api_models.loyalty.LoyaltyPointsItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentManageLoyaltyPointsBinding
import com.selrivio.nativapp.ui.adapter.setting.ManageLoyaltyPointsAdapter
import com.selrivio.nativapp.ui.viewmodel.LoyaltyPointsViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageLoyaltyPointsFragment : Hilt_ManageLoyaltyPointsFragment(),
    ManageLoyaltyPointsAdapter.LoyaltyPointsAdapterListener {
    /**
     * Created on first use with this fragment as its click listener, and kept for the fragment's
     * whole life, so the same adapter is reused when the view is recreated.
     */
    private val manageLoyaltyPointsAdapter: ManageLoyaltyPointsAdapter by lazy {
        ManageLoyaltyPointsAdapter(
            this
        )
    }
    /**
     * Non-null only between onCreateView and onDestroyView, so a state arriving outside that
     * window changes nothing.
     */
    private var binding: FragmentManageLoyaltyPointsBinding? = null
    /**
     * Scoped to this fragment, so the loaded state outlives view recreation.
     */
    private val viewModel: LoyaltyPointsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageLoyaltyPointsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleEvents()
        observeLoyaltyPoints()
        handleEvents()

    }


    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached before the binding is dropped
        // to cut its link to the old RecyclerView.
        binding?.rvManageLoyaltyPoints?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = "Manage Loyalty Points"
        binding?.rvManageLoyaltyPoints?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = manageLoyaltyPointsAdapter
        }
    }

    // Collects the loyalty points state while the fragment is at least STARTED
    private fun observeLoyaltyPoints() =
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the top each
            // time it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.manageLoyaltyResponseState.collect {

                    when (it) {
                        is NetworkState.Success -> {
                            hideProgress()

                            // A Success with a null value hides the loader but leaves the list and
                            // overlay untouched.
                            if (it.value != null) {
                                manageLoyaltyPointsAdapter.submitList(it.value.data)
                                // Null or empty data, such as a list of 0 items, shows the empty
                                // view whose Back button navigates up. Any non-empty list hides
                                // the overlay.
                                isEmptyLayout(it.value.data.isNullOrEmpty())
                            }
                        }

                        is NetworkState.Failure -> {

                            // Both error views offer a retry that asks the view model to load the
                            // points again.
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

    private fun handleEvents() {

        binding?.toolbar?.ivBack?.setOnClickListener {
            requireActivity().onBackPressed()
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
            binding?.errorsAndLoaderView?.showEmptyView(
                "You Have No\nLoyalty Points",
                "",
                "Back"
            ) {
                findNavController().navigateUp()
            }
        } else
            binding?.errorsAndLoaderView?.hide()
    }

    private fun showErrorMsg(message: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact message selects the network error view. Any other text, including null,
        // goes to the server error view with that message.
        if (message == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                viewModel.loyaltyPoints()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                viewModel.loyaltyPoints()
            }
        }
    }

    override fun onLoyaltyPointsClicked(item: LoyaltyPointsItem) {

    }
}
