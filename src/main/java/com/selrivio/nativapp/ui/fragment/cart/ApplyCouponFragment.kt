/*
 * Shows a searchable list of coupons loaded by a view model and hands the chosen coupon back to
 * the previous screen. Once the view exists, the fragment sets up the list, collects the view
 * model's network state while started, and fills the adapter or toggles the loader, error view or
 * empty layout. Typing in the search field runs the adapter's filter, and the adapter reports
 * through a callback whether the filtered list is empty. Tapping a coupon publishes it as a
 * fragment result and navigates up.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.apply_coupon.ApplyCouponItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentApplyCouponBinding
import com.selrivio.nativapp.ui.adapter.ApplyCouponAdapter
import com.selrivio.nativapp.ui.viewmodel.ApplyCouponViewModel
import com.selrivio.nativapp.utils.fadeTransition
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyCouponFragment : Hilt_ApplyCouponFragment(), ApplyCouponAdapter.ApplyCouponAdapterListener {

    private val viewModel by viewModels<ApplyCouponViewModel>()
    /**
     * Nullable because views exist only between onCreateView and onDestroyView; every access uses
     * safe calls, so callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentApplyCouponBinding? = null
    /**
     * Lazy, so one adapter lives for the whole fragment instance and keeps its list across view
     * recreation; the fragment receives its click events.
     */
    private val applyCouponAdapter by lazy {
        ApplyCouponAdapter(
            listener = this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentApplyCouponBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeCouponList()
        handleEvents()
    }

    private fun initView() {
        binding?.includeEmpty?.ivEmpty?.setImageResource(R.drawable.ic_item_not_found)
        binding?.includeEmpty?.tvAction?.text = "Search Again"
        binding?.toolbar?.tvTitle?.text = "Apply Coupon"
        binding?.rvCoupon?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = applyCouponAdapter
        }
    }

    private fun findFocusToSearch() {
        binding?.etSearchItems?.apply {
            requestFocus()
            val imm: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun observeCouponList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no UI updates happen in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.couponListResponseState.collect { state ->
                    when (state) {
                        is NetworkState.Loading -> {
                            showProgress()
                        }

                        is NetworkState.Success -> {
                            hideProgress()
                            // A null value leaves the screen unchanged, while null data counts as
                            // empty: for example, an empty list or null data passes true to
                            // isEmptyLayout, and focus goes to search only when data is present.
                            state.value?.let {
                                it.data?.let { data ->
                                    applyCouponAdapter.insertList(data)
                                    findFocusToSearch()
                                }
                                isEmptyLayout(it.data?.isEmpty() ?: true)
                            }
                        }

                        is NetworkState.Failure -> {
                            // The loader is not hidden here; showErrorMsg reuses the same view for
                            // the error display.
                            showErrorMsg(state.errorMessage)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.ivClear?.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty sequence, which reruns the
            // filter and resets the list.
            binding?.etSearchItems?.text?.clear()
            binding?.includeEmpty?.root?.fadeTransition(View.GONE)
        }

        binding?.etSearchItems?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                applyCouponAdapter.filter.filter(s)
                // Any non-empty query fades the empty layout in; the filter's empty callback then
                // shows or hides it according to the actual result.
                if (s.isNullOrEmpty()) {
                    binding?.includeEmpty?.root?.fadeTransition(View.GONE)
                } else {
                    binding?.includeEmpty?.root?.fadeTransition(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        applyCouponAdapter.filteredListEmptyCallback = { isEmpty ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                isEmptyLayout(isEmpty)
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
     * When true, this relabels the shared empty layout as a back prompt, replacing the "Search
     * Again" label set in initView.
     */
    private fun isEmptyLayout(boolean: Boolean) {
        if (boolean) {
            binding?.includeEmpty?.root?.show()
            binding?.includeEmpty?.tvTitle?.text = "Empty"
            binding?.includeEmpty?.tvSubTitle?.text = "No coupon available"
            binding?.includeEmpty?.tvAction?.text = "Back"
            binding?.includeEmpty?.tvAction?.setOnClickListener {
                findNavController().navigateUp()
            }
        } else {
            binding?.includeEmpty?.root?.hide()
        }
    }

    private fun showErrorMsg(errorMessage: String?) {
        binding?.errorsAndLoaderView?.show()

        // An exact string match picks the view: only this message shows the network error, and any
        // other message, including null, shows the server error. Both retry through getCouponList,
        // whose result arrives through the same collected state.
        if (errorMessage == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                viewModel.getCouponList()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(errorMessage) {
                viewModel.getCouponList()
            }
        }
    }

    override fun onApplyCouponClicked(item: ApplyCouponItem) {
        // The receiving fragment must listen on the same request key and read the same bundle key.
        setFragmentResult("apply-coupon", bundleOf("coupon" to item))
        findNavController().navigateUp()
    }
}
