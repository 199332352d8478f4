/*
 * Drives a product search screen: text typed in the search field is debounced, sent to the view
 * model, and the results are shown as sectioned rows in a RecyclerView. Tapping a result opens
 * either a product list or a product details screen. The binding lives only between onCreateView
 * and onDestroyView, while the adapter belongs to the fragment and is reattached each time the
 * view is built. onViewCreated sets up the views and the result collector first, then the
 * listeners, then focuses the field and asks for the keyboard.
 */
package com.selrivio.nativapp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.search_product.SearchResult
import com.selrivio.nativapp.data.model.search.SearchFragmentData
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentSearchBinding
import com.selrivio.nativapp.ui.adapter.search.SearchFragmentAdapter
import com.selrivio.nativapp.ui.viewmodel.SearchViewModel
import com.selrivio.nativapp.utils.fadeTransition
import com.selrivio.nativapp.utils.getQueryTextChangeStateFlow
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.shortToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing once the view is gone.
     */
    private var binding: FragmentSearchBinding?=null

    private val viewModel: SearchViewModel by viewModels()
    /**
     * Lazy and scoped to the fragment, so the same adapter and its list outlive view recreation.
     */
    private val searchAdapter by lazy {
        SearchFragmentAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it, so the longer-lived adapter
        // does not keep the destroyed view reachable.
        binding?.rvMain?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleEvents()

        focusToSearch()

    }

    private fun focusToSearch() {
        binding?.etSearchProducts?.let {
            it.requestFocus()
            val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun init() {
        initView()
        setRv()
        observeItems()
    }


    private fun initView() {
        binding?.includeEmpty?.ivEmpty?.setImageResource(R.drawable.ic_item_not_found)
        binding?.includeEmpty?.tvAction?.text = "Search Again"
    }

    private fun setRv() {
        binding?.rvMain?.let { rvMain ->
            rvMain.layoutManager = LinearLayoutManager(requireContext())
            rvMain.adapter = searchAdapter
        }
        // The listener receives the clicked section and a position within that section's own list;
        // getOrNull turns an out-of-range position into null rather than throwing.
        searchAdapter.setItemClickListener { data, pos ->

            when(data){
                is SearchFragmentData.BudgetStore->{
                    val productName = data.budgetStoreList?.getOrNull(pos)?.product?.productName
                    shortToast("Budget Store : $productName")
                }
                is SearchFragmentData.PreviousSearches->{
                    shortToast("Previous Search")
                }
                is SearchFragmentData.SearchItems->{
                   val searchList = data.productsItemList?.getOrNull(pos)
                    searchList?.let {
                        findNavController().navigate(
                            when(it.isCategory){
                                true-> {
                                    SearchFragmentDirections.actionSearchFragmentToProductListFragment(
                                        it.id.toString(),
                                        it.name,
                                        it.slug ?: ""
                                    )
                                }
                                false->SearchFragmentDirections.actionSearchFragmentToProductDetailsFragment(it.id.toString())
                            })
                    }
                }
            }

        }
    }

    private fun handleEvents() {
        binding?.ivBack?.setOnClickListener {
            it.hideSoftKeyboard()
            findNavController().navigateUp()
        }

        // Clearing the text also fires the text watcher with an empty string, which empties the
        // adapter list.
        binding?.ivClear?.setOnClickListener {
            binding?.etSearchProducts?.text?.clear()
            binding?.includeEmpty?.root?.fadeTransition(View.GONE)
        }

        binding?.etSearchProducts?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "  " clears the list
                // instead of searching.
                s?.toString()?.trim()?.let { txt ->
                    searchAdapter.setSearchText(txt)
                    if (txt.isNotEmpty()) {
                        viewModel.searchApi(txt)
                    } else {
                        searchAdapter.submitList(emptyList())
                    }
                }
            }
        })

        binding?.includeEmpty?.tvAction?.setOnClickListener {
            focusToSearch()
        }
    }

    private fun observeItems() {
        // Pipeline: the field's text flow waits 300 ms of quiet, so typing "sh" then "shoe" within
        // that window yields only "shoe". Empty text is dropped after clearing the list, and
        // repeats of the last query are skipped. transformLatest cancels the previous query's
        // search when a new one arrives. flowWithLifecycle collects only while the view is at
        // least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.etSearchProducts?.also { et->
                et.getQueryTextChangeStateFlow()
                    .debounce(300)
                    .filter { txt ->
                        return@filter txt.isNotEmpty().also {
                            if (!it) searchAdapter.submitList(emptyList())
                        }
                    }
                    .distinctUntilChanged()
                    .transformLatest { query ->
                        emitAll(viewModel.searchApi(query).catch {
                            it.printStackTrace()
                            handleEmptyState(true)
                        })
                    }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { state ->
                        when (state) {
                            is NetworkState.Failure -> showErrorMsg(state.errorMessage)
                            // Loading is ignored, so the previous results stay on screen until the
                            // next state arrives.
                            NetworkState.Loading ->{}
                            is NetworkState.Success -> {
                                // A null response body leaves the list and the empty view
                                // unchanged.
                                state.value?.let { searchResponse ->
                                    val tempList = mutableListOf<SearchFragmentData>()

                                    val searchData: MutableList<SearchResult> = mutableListOf()
                                    // Only products with both an id and a productName survive,
                                    // marked as non-category. Categories need an id and a name and
                                    // keep their slug. Products are listed before categories.
                                    val products = searchResponse.products?.mapNotNull {
                                        val id = it.id?.let { id -> it.productName?.let { name -> SearchResult(id,name,false) } }
                                        return@mapNotNull id
                                    }?: listOf()
                                    val category = searchResponse.categories?.mapNotNull {
                                        val id = it.id?.let { id -> it.name?.let { name -> SearchResult(id,name,true,it.slug) } }
                                        return@mapNotNull id
                                    }?: listOf()
                                    searchData.addAll(products)
                                    searchData.addAll(category)

                                    // The section ids are 1, 2 and 3. The previous-search and
                                    // budget-store sections are always given empty lists here.
                                    tempList.add(SearchFragmentData.SearchItems(1, searchData))
                                    tempList.add(SearchFragmentData.PreviousSearches(2, emptyList()))
                                    tempList.add(SearchFragmentData.BudgetStore(3, "Budget Store", emptyList()))
                                    searchAdapter.submitList(tempList)
                                    // The check uses the raw response lists, so a response whose
                                    // entries all lack an id or name still hides the empty view.
                                    handleEmptyState((searchResponse.products.isNullOrEmpty() && searchResponse.categories.isNullOrEmpty()))

                                }
                            }
                            else->{}
                        }
                    }
            }

        }
    }

    /**
     * True shows the "nothing found" text and fades the empty view in; false fades it out.
     */
    private fun handleEmptyState(nullOrEmpty: Boolean) {
        if (nullOrEmpty) {
            binding?.includeEmpty?.tvTitle?.text = "Sorry,\nNothing was found!"
            binding?.includeEmpty?.tvSubTitle?.text =
                "Please verify the spelling or try to look for anything else."
            binding?.includeEmpty?.root?.fadeTransition(View.VISIBLE)
        } else {
            binding?.includeEmpty?.root?.fadeTransition(View.GONE)
        }
    }

    /**
     * A null message sets the subtitle to null, which a TextView shows as empty text.
     */
    private fun showErrorMsg(message: String?) {
        binding?.includeEmpty?.tvTitle?.text = "Something went wrong!"
        binding?.includeEmpty?.tvSubTitle?.text =
            message
        binding?.includeEmpty?.root?.fadeTransition(View.VISIBLE)
    }

}
