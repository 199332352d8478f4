/*
 * Shows a category's products in a two-column paged grid, with a filter panel that can replace the
 * grid's contents. Navigation arguments give the category id, slug and title. onViewCreated
 * requests the paged products and the filter options, then collects three view-model flows: paged
 * products, filter options and filter results. A load-state listener on the paging adapter drives
 * a shared loader/error view. Filter choices made in the panel are kept in fragment fields and one
 * reused request body, and are turned into a request only when Apply is tapped.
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
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.ApplyFilterBody
import com.selrivio.nativapp.data.api_models.FilterType
import com.selrivio.nativapp.data.api_models.filter.BrandListItem
import com.selrivio.nativapp.data.api_models.filter.FilterApiData
import com.selrivio.nativapp.data.api_models.product.details.ProductVariations
import com.selrivio.nativapp.data.api_models.product.details.SelectedFilterData
import com.selrivio.nativapp.data.api_models.product.list.ProductListItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentProductListBinding
import com.selrivio.nativapp.ui.adapter.ProductListAdapter
import com.selrivio.nativapp.ui.adapter.filter.FilterAdapter
import com.selrivio.nativapp.ui.adapter.product_list.ProductsLoadingStateAdapter
import com.selrivio.nativapp.ui.viewmodel.ProductListViewModel
import com.selrivio.nativapp.utils.addOnBackPressedListener
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.inVisible
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access uses safe calls and
     * does nothing once the view is gone.
     */
    private var binding: FragmentProductListBinding? = null

    /**
     * Lazy so productListCallbacks, declared further down, is already initialized when the adapter
     * is first built in initView; an eager initializer here would pass null.
     */
    val productListAdapter: ProductListAdapter by lazy {
        ProductListAdapter(productListCallbacks)
    }

    val filterAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }

    /**
     * Colour choices are held apart from other attributes because applyFilter takes their type id
     * from the first selected value's attributeId.
     */
    private var selectedColorList: SelectedFilterData? = null
    /**
     * Keyed by filterTypeId, so a new selection for the same attribute replaces the old one
     * instead of adding a second entry.
     */
    private val selectedAttrsMap = mutableMapOf<String, SelectedFilterData>()
    /**
     * Kept so onDestroyView can remove the exact lambda it added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var selectedBrandList: List<BrandListItem>? = null

    /**
     * Built once, on first use, with the literal "category" and args.catId among its arguments;
     * the filter listeners and applyFilter then set fields on this same instance, and failure
     * retries resend it unchanged.
     */
    private val applyFilterBody: ApplyFilterBody by lazy {
        ApplyFilterBody(
            null,
            "category",
            args.catId,
            null,
            null,
            null
        )
    }

    val viewModel by viewModels<ProductListViewModel>()

    private val args: ProductListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The adapter is a fragment field that outlives the view, so without removing the listener
     * each view recreation would register one more.
     */
    override fun onDestroyView() {
        loadStateListener?.let { productListAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Views and adapters are set up before data is requested; handleFilterEvents attaches the
     * panel listeners that fill the selection fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initView()
        getData()
        observeViewModel()
        handleFilterEvents()
        handleEvents()
    }

    /**
     * Products are requested with a fixed include value and the category id; filters are requested
     * with the slug.
     */
    private fun getData() {
        viewModel.apply {
            getProductList("product.gallary_images", args.catId)
            getFiltersApi(args.slug, "category")
        }
    }

    private fun observeViewModel() {
        observeProductList()
        observeFilterData()
        observeApplyFilterResponse()
    }

    private fun init() {
        binding?.toolbar?.tvTitle?.text = args.catName
    }

    private fun initView() {
        // The filter button starts this way; observeFilterData shows it only after filter rows
        // exist.
        binding?.toolbar?.ivFilter?.inVisible()
        binding?.rvProductList?.layoutManager = StaggeredGridLayoutManager(
            /* spanCount = */ 2,
            /* orientation = */ StaggeredGridLayoutManager.VERTICAL
        )
        binding?.includeFilter?.rvFilterMain?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterAdapter
        }

        // The footer's retry also refetches filters, through retry().
        binding?.rvProductList?.adapter =
            productListAdapter.withLoadStateFooter(
                ProductsLoadingStateAdapter { retry() }
            )

        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                if (productListAdapter.snapshot().isEmpty()) {
                    showProgress()
                }
            } else {
                hideProgress()
                // Prepend errors are checked before append, then refresh, so with several failing
                // at once only the first in that order is reported.
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.let {
                    when (it.error) {
                        is NoSuchElementException -> showEmptyDataError()
                        is UnknownHostException -> showErrorMsg("Slow or No Internet Connection")
                        else -> {
                            // Other errors are shown only when nothing has loaded; a failure
                            // behind existing items is left to the footer.
                            if (productListAdapter.snapshot().isEmpty()) {
                                showErrorMsg(it.error.localizedMessage)
                            }
                        }
                    }
                }
            }
        }
        loadStateListener = listener
        productListAdapter.addLoadStateListener(listener)
    }

    private fun handleEvents() {
        addOnBackPressedListener {
            // Returns true after closing an open filter panel and false otherwise.
            if (binding?.includeFilter?.root?.visibility == View.VISIBLE) {
                binding?.includeFilter?.ivClose?.performClick()
                true
            } else {
                false
            }
        }

        binding?.swipeRefreshLayout?.setOnRefreshListener {
            productListAdapter.refresh()
            viewModel.getFiltersApi(args.slug, "category")
            // The spinner is stopped at once; progress then comes from the load-state listener.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }

        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.toolbar?.ivSearch?.setOnClickListener {
            findNavController().navigate(R.id.searchFragment)
        }

        binding?.toolbar?.ivFilter?.setOnClickListener {
            binding?.includeFilter?.root?.show()
            // Hides the loader so it does not stay over the opened panel.
            hideProgress()
        }
    }

    private fun handleFilterEvents() {
        filterAdapter.apply {
            // Listeners only record choices; nothing is sent until btnApply calls applyFilter.
            sortItemClickListener = {
                applyFilterBody.sort_by = it
            }

            attributesClickListener = { item, attributeList ->
                when (item) {
                    is ProductVariations.ColorVariation -> {
                        selectedColorList = SelectedFilterData(
                            filterTypeId = item.filterTypeId,
                            attributeList = attributeList
                        )
                    }
                    is ProductVariations.Attributes -> {
                        selectedAttrsMap[item.filterTypeId] = SelectedFilterData(
                            filterTypeId = item.filterTypeId,
                            attributeList = attributeList
                        )
                    }
                    else -> {}
                }
            }

            brandClickListener = {
                selectedBrandList = it
            }

            priceRangeChangeListener = { minPrice, maxPrice ->
                applyFilterBody.apply {
                    min_price_range = minPrice
                    max_price_range = maxPrice
                }
            }
        }
        binding?.includeFilter?.ivClose?.setOnClickListener {
            binding?.includeFilter?.root?.hide()
        }
        binding?.includeFilter?.btnApply?.setOnClickListener {
            applyFilter()
        }
    }

    /**
     * Builds the filter list in fixed order: attributes, then colour, then brands. Empty
     * selections are skipped and values with a null id are dropped. Example: selectedAttrsMap
     * holding "5" to values with ids 1 and 2 yields FilterType("5", ["1", "2"]).
     */
    private fun applyFilter() {
        val filterType = mutableListOf<FilterType>()
        selectedAttrsMap.values.forEach { selected ->
            selected.attributeList?.also {
                if (it.isNotEmpty()) {
                    filterType.add(
                        FilterType(
                            filterTypeId = selected.filterTypeId,
                            filterTypeValue = it.mapNotNull { item -> item.id?.toString() }
                        )
                    )
                }
            }
        }
        selectedColorList?.attributeList?.run {
            if (!this.isNullOrEmpty()) {
                filterType.add(
                    FilterType(filterTypeId = this.getOrNull(0)?.attributeId?.toString(),
                        filterTypeValue = this.mapNotNull { it.id?.toString() }
                    )
                )
            }
        }
        selectedBrandList?.also {
            if (it.isNotEmpty()) {
                filterType.add(
                    FilterType(
                        filterTypeId = "brand",
                        filterTypeValue = it.mapNotNull { item -> item.id?.toString() }
                    )
                )
            }
        }
        // Overwrites any earlier list, so the request only holds the current selections, while
        // sort and price stay as last set.
        applyFilterBody.filterType = filterType
        binding?.includeFilter?.root?.hide()
        viewModel.applyFilter(applyFilterBody)
    }

    private fun observeFilterData() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Success rebuilds the panel rows; failure, loading and idle change nothing here.
                viewModel.filterResponseState.collect {
                    when (it) {
                        is NetworkState.Failure -> {}
                        is NetworkState.Loading -> {}
                        is NetworkState.Success -> {
                            it.value?.data?.also { item ->
                                setData(item)
                            }
                            // Checks the adapter's current list, so the button stays hidden if
                            // every section of the response was empty.
                            if (filterAdapter.currentList.isNotEmpty()) {
                                binding?.toolbar?.ivFilter?.show()
                            }
                        }
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun observeApplyFilterResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applyFilterResponse.collect { result ->
                    when (result) {
                        is NetworkState.Success -> {
                            hideProgress()
                            // Replaces the paged grid with a static single-page list; an empty or
                            // null result still submits an empty list, so the old products are
                            // cleared under the empty view.
                            result.value?.data.also {
                                if (it.isNullOrEmpty()) {
                                    showEmptyFilterDataError()
                                }
                                productListAdapter.submitData(PagingData.from(it ?: emptyList()))
                            }
                        }
                        is NetworkState.Failure -> {
                            binding?.errorsAndLoaderView?.show()
                            binding?.errorsAndLoaderView?.serverErrorView(
                                result.errorMessage
                            ) {
                                // The retry resends the same body, including its current
                                // filterType.
                                viewModel.applyFilter(applyFilterBody)
                            }
                        }
                        is NetworkState.Loading -> showProgress()
                        is NetworkState.Idle -> {}
                    }
                }
            }
        }
    }


    private fun observeProductList() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest stops submitting a previous PagingData as soon as a new one
                // arrives.
                viewModel.productListPagingItems.collectLatest {
                    productListAdapter.submitData(it)
                }
            }
        }
    }

    private val productListCallbacks = object : ProductListAdapter.ProductListClickListener {
        override fun onProductItemClick(productItem: ProductListItem) {
            findNavController().navigate(
                ProductListFragmentDirections.actionProductListFragmentToProductDetailsFragment(
                    productId = productItem?.id.toString()
                )
            )
        }
    }

    /**
     * Sort, brand and price rows use fixed ids 100, 101 and 103, while attribute rows use their
     * list index, so with three attributes the ids are 0, 1 and 2. Sort and brand rows are added
     * only when non-empty, and the price row only when both bounds are present.
     */
    private fun setData(filterData: FilterApiData) {
        val list = mutableListOf<ProductVariations>()
        filterData.sortBy?.let {
            if (it.isNotEmpty()) {
                list.add(ProductVariations.Sort(100, "Sort by", it))
            }
        }
        filterData.brandList?.let {
            if (it.isNotEmpty()) {
                list.add(ProductVariations.Brand(101, "Brands", it))
            }
        }
        filterData.attributeLists?.forEachIndexed { index, item ->
            item.values?.let {
                // A missing attribute name becomes an empty title; the id is passed as a string
                // and becomes the filterTypeId that keys selectedAttrsMap.
                list.add(ProductVariations.Attributes(index, item.name ?: "", item.id.toString(), it))
            }
        }
        filterData.minPriceLowest?.let { minPrice ->
            filterData.maxPriceHighest?.let { maxPrice ->
                list.add(
                    ProductVariations.Price(
                        103,
                        "Price",
                        minPrice,
                        maxPrice
                    )
                )
            }
        }
        filterAdapter.submitList(list)
    }

    private fun showEmptyDataError() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.showEmptyView(
            "Empty",
            "Sorry, this category is currently empty",
            "Continue Shopping"
        ) {
            findNavController().navigateUp()
        }
    }

    /**
     * The button text is empty and its action does nothing, so this view only informs.
     */
    private fun showEmptyFilterDataError() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.showEmptyView(
            "Empty",
            "Sorry, No Products Found",
            ""
        ) {}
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
     * Picks the view by comparing the message with the literal passed from the load-state
     * listener; any other text, including null, gets the server error view.
     */
    private fun showErrorMsg(error: String?) {
        binding?.errorsAndLoaderView?.show()
        if (error ==
            "Slow or No Internet Connection") {
            binding?.errorsAndLoaderView?.networkErrorView {
                retry()
            }
        } else {
            binding?.errorsAndLoaderView?.serverErrorView(
                error
            ) {
                retry()
            }
        }

    }

    /**
     * Retries the last failed paging load and also refetches the filter options.
     */
    private fun retry() {
        productListAdapter.retry()
        viewModel.getFiltersApi(args.slug, "category")
    }

}
