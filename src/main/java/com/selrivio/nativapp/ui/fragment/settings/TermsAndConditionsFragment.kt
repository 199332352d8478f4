/*
 * Shows the terms and conditions as a scrolling list loaded through a view model, using one shared
 * view for both the loader and errors. onViewCreated sets up the list, asks the view model for the
 * terms and then collects its network state. Success fills the adapter, Loading starts the loader
 * and Failure shows an error view whose action navigates back. The binding exists only between
 * onCreateView and onDestroyView, so every helper reaches views through safe calls.
 */
package com.selrivio.nativapp.ui.fragment.settings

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
import com.selrivio.nativapp.databinding.FragmentTermsAndConditionsBinding
import com.selrivio.nativapp.ui.adapter.setting.TermsAndConditionsAdapter
import com.selrivio.nativapp.ui.viewmodel.TermsAndConditionsViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {
    /**
     * Cleared in onDestroyView, so helpers that run after the view is gone do nothing instead of
     * touching stale views.
     */
    private var binding : FragmentTermsAndConditionsBinding? = null
    private val viewModel by viewModels<TermsAndConditionsViewModel>()
    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view gets the same
     * adapter instance.
     */
    private val termsAndConditionAdapter by lazy { TermsAndConditionsAdapter() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTermsAndConditionsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.getTerms()
        observeViewModel()
        handleEvents()
    }

    private fun observeViewModel(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Scoped to the view lifecycle, so collection is cancelled when the view is destroyed
            // and does not outlive the binding.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.termsAndConditionResponseState.collect{
                    if (it is NetworkState.Success) {
                        hideProgress()
                        // A null response or null data leaves the list as it was, but the loader
                        // is still hidden.
                        it.value?.data?.let { it1 -> termsAndConditionAdapter.insertList(it1) }
                    }  else if (it is NetworkState.Failure) {
                        showErrorMsg(it.errorMessage)
                    } else if (it is NetworkState.Loading) {
                        showProgress()
                    }
                }
            }
        }
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.inVisible()
        binding?.rvTermsAndConditions?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = termsAndConditionAdapter
        }
    }

    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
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

    private fun showErrorMsg(message : String?) {
        binding?.errorsAndLoaderView?.show()
        // The message is matched exactly, so only that text selects the network error view. Any
        // other message, including null, goes to the server error view, and both views navigate up
        // when their action is triggered.
        when (message) {
            "Slow or No Internet Connection" -> {
                binding?.errorsAndLoaderView?.networkErrorView {
                    findNavController().navigateUp()
                }
            } else -> {
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                findNavController().navigateUp()
            }
        }
        }
    }
}
