/*
 * Shows the categories screen. It inflates a view binding, sets up the toolbar and a vertical
 * list, then collects the view model's category state while the view is at least STARTED. That
 * state switches the shared loader/error container and the list contents. A successful response
 * becomes up to three section rows for the adapter, and taps are routed by section type.
 * Swipe-to-refresh and the error views' retry actions all call getCategoriesList, whose results
 * come back through the same collected state.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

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
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.categories.CategoriesListResponse
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentCategoriesBinding
import com.selrivio.nativapp.ui.adapter.category.CategoriesFragmentAdapter
import com.selrivio.nativapp.ui.adapter.category.CategoryData
import com.selrivio.nativapp.ui.viewmodel.CategoriesListViewModel
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView, so every view access goes through safe
     * calls and does nothing once the view is gone.
     */
    private var binding: FragmentCategoriesBinding? = null

    /**
     * The adapter is a fragment property, so it outlives a destroyed view and is attached again to
     * the new RecyclerView in initViews.
     */
    private val categoriesAdapter: CategoriesFragmentAdapter by lazy { CategoriesFragmentAdapter() }
    internal val categoriesListViewModel: CategoriesListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding  = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews attaches the adapter before collection starts, so any list submitted from the
        // state has an attached RecyclerView.
        initViews()
        observeCategories()
        handleEvents()
    }

    private fun initViews() {
        binding?.toolbar?.tvTitle?.text = "Categories"
        binding?.toolbar?.ivBack?.inVisible()
        binding?.toolbar?.ivFilter?.inVisible()
        binding?.toolbar?.ivSearch?.inVisible()
        binding?.rvCategories?.adapter = categoriesAdapter
        binding?.rvCategories?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
    private fun handleEvents() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            categoriesListViewModel.getCategoriesList()
            // The swipe spinner is cleared at once. Any loading feedback comes from the
            // errorsAndLoaderView when the view model emits Loading.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        // Here i indexes into the tapped section's own data list. getOrNull drops out-of-range
        // positions: for a section holding 3 items, i = 5 yields null and nothing happens.
        categoriesAdapter.itemClickListener = { data, i ->
            when (data) {
                is CategoryData.CategoriesData -> {
                    data.data.getOrNull(i)?.apply {
                        // Only category rows navigate. The id is passed as a string, and a null
                        // name or slug becomes an empty string.
                        findNavController().navigate(CategoriesFragmentDirections.actionCategoriesFragmentToProductListFragment(this.id.toString(),this.name ?: "",this.slug ?: ""))
                    }
                }
                is CategoryData.TopDealData -> {
                    data.data.getOrNull(i)?.apply {
                       shortToast("Coming Soon")
                    }
                }
                is CategoryData.SpecialDealData ->{
                    // Unlike top deals, this shows the toast without checking the index.
                    shortToast("Coming Soon")
                }
            }
        }

        binding?.toolbar?.ivBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.toolbar?.ivSearch?.setOnClickListener {
            findNavController().navigate(R.id.searchFragment)
        }
    }
    private fun observeCategories() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                categoriesListViewModel.categoryListState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // A Success with a null value only hides the loader and leaves the
                            // current list unchanged.
                            it.value?.apply {
                                setDataFromApi(this)
                            }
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
    }
    /**
     * Sections are added in the order categories, special deal, top deals, and each null part is
     * skipped. For example, a response with data and topDealsList but no specialDeal gives
     * [CategoriesData id 1, TopDealData id 2]. An all-null response submits an empty list.
     */
    internal fun setDataFromApi(data: CategoriesListResponse) {
        val list = mutableListOf<CategoryData>()
        data.data?.let { list.add(CategoryData.CategoriesData(id = 1,data = it)) }
        data.specialDeal?.let { list.add(CategoryData.SpecialDealData(id = 3, data = it)) }
        data.topDealsList?.let { list.add(CategoryData.TopDealData(id = 2,title = "Top Deals", data = it)) }
        categoriesAdapter.submitList(list)
    }
    internal fun showProgress(){
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress(){
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    internal fun showErrorMsg(message: String?){
        binding?.errorsAndLoaderView?.show()
        // Only an exact match on this message picks the network error view. Any other message,
        // including null, goes to the server error view.
        if (message == "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                // The retry refetches and then hides the container. A later Loading emission shows
                // the loader again.
                categoriesListViewModel.getCategoriesList()
                binding?.errorsAndLoaderView?.hide()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(message) {
                categoriesListViewModel.getCategoriesList()
                binding?.errorsAndLoaderView?.hide()
            }
        }
    }
}
