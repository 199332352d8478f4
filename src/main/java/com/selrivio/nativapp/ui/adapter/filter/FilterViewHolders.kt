/*
 * Provides RecyclerView view holders for a product filter screen, one nested class per kind of
 * ProductVariations section. Each bind sets the section title. List sections then get a fresh
 * child adapter and layout manager on an inner RecyclerView and receive the section's items.
 * Choices are reported through the nullable callback fields on the base class. The sort and price
 * holders call their callbacks during bind itself, so those must be set before bind.
 */
package com.selrivio.nativapp.ui.adapter.filter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.selrivio.nativapp.data.api_models.filter.BrandListItem
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.data.api_models.product.details.ProductVariations
import com.selrivio.nativapp.databinding.RcvFilterAttributesBinding
import com.selrivio.nativapp.databinding.RcvFilterColorPickBinding
import com.selrivio.nativapp.databinding.RcvFilterPriceBinding
import com.selrivio.nativapp.databinding.RcvFilterSortBinding
import com.selrivio.nativapp.databinding.RcvFilterViewSizeBinding
import com.selrivio.nativapp.ui.adapter.AttributesAdapter
import com.selrivio.nativapp.ui.adapter.BrandAdapter
import com.selrivio.nativapp.ui.adapter.FilterMultiColorAdapter
import com.selrivio.nativapp.ui.adapter.FilterSingleColorAdapter
import com.selrivio.nativapp.ui.adapter.SizeVariationAdapter
import com.selrivio.nativapp.utils.CustomDropDown

/**
 * Base class that holds the callbacks shared by all subclasses. Each subclass uses only some of
 * them, and an unset callback is skipped through the safe call.
 */
open class FilterViewHolders(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Gets the section plus the Int that the size or single-colour child adapter passes when an
     * entry is clicked.
     */
    var itemClickListener: ((ProductVariations, Int) -> Unit)? = null

    var sortItemClickListener: ((String) -> Unit)? = null

    /**
     * Gets the section plus the value list from a multi-select child adapter, for both the
     * multi-colour and attribute holders.
     */
    var attributesClickListener: ((ProductVariations, List<ValuesItem>) -> Unit)? = null

    var brandClickListener: ((List<BrandListItem>) -> Unit)? = null

    /**
     * Gets the minimum and maximum price as strings.
     */
    var priceRangeChangeListener: ((String, String) -> Unit)? = null

    class SizeVariationsViewHolder(val binding: RcvFilterViewSizeBinding) :
        FilterViewHolders(binding) {
        fun bind(item: ProductVariations.SizeVariation) {

            // A new adapter is made on every bind. Its lambda reads itemClickListener at click
            // time, so a listener set after bind is still used.
            val adapter = SizeVariationAdapter {
                itemClickListener?.invoke(item, it)
            }
            binding.tvTitle.text = item.title

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)

            // Items are inserted only after the adapter and layout manager are attached to the
            // inner list.
            adapter.insertList(item.data)
        }
    }

    class ColorPickViewHolder(private val binding: RcvFilterColorPickBinding) :
        FilterViewHolders(binding) {
        fun bind(filterData: ProductVariations.ColorVariation) {
            val adapter = FilterSingleColorAdapter {
                itemClickListener?.invoke(filterData, it)
            }
            binding.tvTitle.text = filterData.title

            binding.rvColors.layoutManager =
                LinearLayoutManager(binding.rvColors.context, RecyclerView.HORIZONTAL, false)
            binding.rvColors.adapter = adapter
            adapter.insertList(filterData.data)

        }
    }

    /**
     * Uses the same layout as ColorPickViewHolder but a multi-select adapter, and reports to
     * attributesClickListener, not itemClickListener.
     */
    class ColorsMultiPickViewHolder(private val binding: RcvFilterColorPickBinding) :
        FilterViewHolders(binding) {
        fun bind(filterData: ProductVariations.ColorVariation) {
            val adapter = FilterMultiColorAdapter {
                attributesClickListener?.invoke(filterData, it)
            }
            binding.tvTitle.text = filterData.title

            binding.rvColors.layoutManager =
                LinearLayoutManager(binding.rvColors.context, RecyclerView.HORIZONTAL, false)
            binding.rvColors.adapter = adapter
            adapter.insertList(filterData.data)

        }
    }

    class BrandViewHolder(private val binding: RcvFilterAttributesBinding) :
        FilterViewHolders(binding) {
        fun bind(data: ProductVariations.Brand) {

            val adapter = BrandAdapter {
                brandClickListener?.invoke(it)
            }
            binding.tvTitle.text = data.title
            // Lays brand entries out in three vertical staggered columns; AttributesViewHolder
            // below uses the same grid.
            binding.rvItems.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            binding.rvItems.adapter = adapter
            adapter.insertList(data.brandList)

        }
    }


    class AttributesViewHolder(private val binding: RcvFilterAttributesBinding) :
        FilterViewHolders(binding) {
        fun bind(data: ProductVariations.Attributes) {

            val adapter = AttributesAdapter {
                attributesClickListener?.invoke(data, it)
            }
            binding.tvTitle.text = data.title
            binding.rvItems.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            binding.rvItems.adapter = adapter
            adapter.insertList(data.attributeList)

        }
    }

    class SortByViewHolder(private val binding: RcvFilterSortBinding) : FilterViewHolders(binding) {
        fun bind(item: ProductVariations.Sort) {

            binding.tvTitle.text = item.title

            val view = binding.root
            
            val data = item.sortData.map {
                it.name.toString()
            }

            // Selects the first sort entry on every bind, which fires sortItemClickListener at
            // once when that entry has a value. An empty sortData list leaves the label unchanged
            // and fires nothing.
            selectSortItemAt(item = item, pos = 0)

            // The dropdown shows the entry names in sortData order, so the position it returns
            // indexes straight back into sortData.
            val popUpWindow = CustomDropDown(view.context).init(
                view = view,
                array = data,
                customView = null,
                listener = { _, pos ->
                    selectSortItemAt(item = item, pos = pos)
                }
            )
            view.setOnClickListener {
                popUpWindow.show()
            }
        }

        private fun selectSortItemAt(item: ProductVariations.Sort, pos: Int) {
            // getOrNull ignores any position outside sortData.
            item.sortData.getOrNull(pos)?.let {
                binding.tvSelection.text = it.name
                // An entry with a null value still updates the label but sends no callback.
                it.value?.let { data ->
                    sortItemClickListener?.invoke(data)
                }

            }
        }


    }

    class PriceViewHolder(private val binding: RcvFilterPriceBinding) :
        FilterViewHolders(binding) {
        fun bind(item: ProductVariations.Price) {
            try {
                binding.tvPrice.text = item.title

                binding.rsPrice.let { rsPrice ->

                    rsPrice.clearOnChangeListeners()
                    rsPrice.valueFrom = 0f
                    // The range runs from 0 to the parsed maxPrice. A value that cannot be parsed
                    // falls back to 1, for example a max of 500 gives a range of 0 to 500.
                    rsPrice.valueTo =
                        item.maxPrice.toString().toFloatOrNull() ?: 1f
                    rsPrice.values = listOf(
                        item.minPrice.toString().toFloatOrNull() ?: 0f,
                        item.maxPrice.toString().toFloatOrNull() ?: 1f
                    )

                    // Show initial values
                    binding.tvMinPrice.text = "AED ${item.minPrice}"
                    binding.tvMaxPrice.text = "AED ${item.maxPrice}"
                    // Reports the raw initial min and max while binding, before the user touches
                    // the slider.
                    priceRangeChangeListener?.invoke(
                        item.minPrice.toString(), item.maxPrice.toString()
                    )
                    // Listen for slider value changes
                    rsPrice.addOnChangeListener { slider, _, _ ->
                        val values = slider.values
                        // Slider values are truncated to whole numbers before display, so 249.7
                        // becomes 249.
                        val min = values.getOrNull(0)?.toInt().toString()
                        val max = values.getOrNull(1)?.toInt().toString()

                        binding.tvMinPrice.text = "AED $min"
                        binding.tvMaxPrice.text = "AED $max"
                        priceRangeChangeListener?.invoke(
                            min, max
                        )
                    }
                }
            }catch (ex:Exception){
                // Any exception thrown during slider setup is printed, and the steps after it in
                // the try block are skipped.
                ex.printStackTrace()
            }

        }

    }

}
