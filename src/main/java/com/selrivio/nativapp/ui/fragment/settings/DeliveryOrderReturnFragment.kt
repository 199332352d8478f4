/*
 * Lists past orders and lets the user filter them by text or open a help screen. onViewCreated
 * runs initView, which sets the title and attaches the adapter, then getData, which loads four
 * fixed orders into deliveryOrderReturnList. It then runs handleEvents, which wires the back
 * button, clear button, search field and text watcher. deliveryOrderReturnList stays the full
 * unfiltered source, and each text change filters it into a new list for the adapter. Tapping any
 * order navigates to the return details screen.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.model.DeliveryOrderReturnItem
import com.selrivio.nativapp.databinding.FragmentDeliveryOrderReturnBinding
import com.selrivio.nativapp.ui.adapter.setting.DeliveryOrderReturnAdapter
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.productsImageUrlRandom

class DeliveryOrderReturnFragment : Fragment() {
    private var binding: FragmentDeliveryOrderReturnBinding? = null
    private var deliveryOrderReturnList = mutableListOf<DeliveryOrderReturnItem>()
    /**
     * Created lazily in initView, after the callback field below has been initialized even though
     * it is declared later.
     */
    private val deliveryOrderReturnAdapter by lazy {
        DeliveryOrderReturnAdapter(deliveryOrderReturnItemClickCallback)
    }
    private val deliveryOrderReturnItemClickCallback =
        DeliveryOrderReturnAdapter.DeliveryOrderReturnAdapterListener {
            // Every item leads to the same details screen; the tapped item is not passed along.
            findNavController().navigate(R.id.action_deliveryOrderReturnFragment_to_deliveryOrderReturnDetailsFragment)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDeliveryOrderReturnBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; all other access uses binding?. so late calls are
        // ignored.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData()
        handleEvents()

    }

    private fun getData() {
        // Cleared first so a recreated view does not append a second copy of the four orders.
        deliveryOrderReturnList.clear()
        deliveryOrderReturnList.addAll(
            listOf(
                DeliveryOrderReturnItem(
                    "Bait Al Kandora\nUAE TRADITIONAL FALCON\n",
                    "Order on 25 Aug 2022",
                    productsImageUrlRandom
                ),
                DeliveryOrderReturnItem(
                    "PORCELAIN\nUAE TRADITIONAL FALCON\n",
                    "Order on 25 Aug 2022",
                    productsImageUrlRandom
                ),
                DeliveryOrderReturnItem(
                    "Bait Al Kandora\nUAE TRADITIONAL FALCON\n",
                    "Order on 25 Aug 2022",
                    productsImageUrlRandom
                ),
                DeliveryOrderReturnItem(
                    "PORCELAIN\nUAE TRADITIONAL FALCON\n",
                    "Order on 25 Aug 2022",
                    productsImageUrlRandom
                ),
            )
        )
        deliveryOrderReturnAdapter.insertList(deliveryOrderReturnList)
    }


    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.ivClear?.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, which restores the full
            // list in searchList.
            binding?.etSearchItems?.text?.clear()
            binding?.etSearchItems?.let { hideSoftKeyboard(it) }

        }
        // Tapping the search field toggles the search container through handleSearchView.
        binding?.etSearchItems?.setOnClickListener { handleSearchView() }
        binding?.etSearchItems?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    searchList(it.toString())
                }

            }

        })
    }

    private fun searchList(searchText: String) {
        if (searchText.isNotEmpty()) {
            // Matches case-insensitively on product name or order date: "porcelain" keeps two of
            // the four orders, while "falcon" keeps all four.
            val searchList = deliveryOrderReturnList.filter { item ->
                item.productName.contains(searchText, true) ||
                        item.orderDate.contains(searchText, true)

            }

            deliveryOrderReturnAdapter.updateList(searchText, searchList.toMutableList())

        } else {
            // Empty text hands back the unfiltered source list, so clearing the search undoes any
            // filter.
            deliveryOrderReturnAdapter.updateList(searchText, deliveryOrderReturnList)
        }
    }

    private fun handleSearchView() {
        val cslSearch = (binding?.cslSearch?.visibility == View.VISIBLE)
        if (cslSearch) {
            // Hiding also clears the text, which through the watcher resets the adapter to the
            // full list, and then closes the keyboard.
            binding?.cslSearch?.hide()
            binding?.etSearchItems?.text?.clear()
            binding?.etSearchItems?.let { hideSoftKeyboard(it) }
        } else {
            binding?.cslSearch?.show()
        }
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = "Delivery,order or return"
        binding?.rvDeliveryOrderReturn?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deliveryOrderReturnAdapter
        }

    }
}
