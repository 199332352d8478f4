package com.selrivio.nativapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.intuit.sdp.R
import com.selrivio.nativapp.data.api_models.categories.CategoryItem
import com.selrivio.nativapp.databinding.ItemCategoryBinding
import com.selrivio.nativapp.utils.getPercentage

class CategoriesAdapter(private val listener: CategoryClickListener) :
    RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {

    private val categoryList = mutableListOf<CategoryItem>()

    inner class CategoriesViewHolder(val categoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(categoryBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(binding)
    }

    override fun getItemCount() = categoryList.size

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = categoryList[position]
        // Cycles through 0..3 with the row's position to alternate the tile layout
        val positionId = position % 4
        holder.categoryBinding.apply {
            tvTitle.text = item.name
            // TextView marquee scrolling only runs while the view is selected.
            tvTitle.isSelected = true

            val maxImageHeight =
                root.context.resources.getDimension(R.dimen._270sdp).toInt()
            val value =
                root.context.resources.getDimension(R.dimen._10sdp).toInt()
            val lp = ivImage.layoutParams as ViewGroup.MarginLayoutParams
            // Layouts 0 and 3 set the end margin, and 1 and 2 set the start margin; the other
            // margin is cleared first, as a recycled row may hold it. Layouts 0 and 2 pass 0.6f of
            // the 270sdp height, and 1 and 3 pass 0.4f. Four consecutive rows therefore alternate
            // 0.6, 0.4, 0.6, 0.4.
            lp.marginStart = 0
            lp.marginEnd = 0
            when (positionId) {
                0 -> {
                    lp.marginEnd = value
                    lp.height = getPercentage(maxImageHeight, 0.6f)
                }
                1 -> {
                    lp.marginStart = value
                    lp.height = getPercentage(maxImageHeight, 0.4f)
                }
                2 -> {
                    lp.marginStart = value
                    lp.height = getPercentage(maxImageHeight, 0.6f)
                }
                3 -> {
                    lp.marginEnd = value
                    lp.height = getPercentage(maxImageHeight, 0.4f)
                }
                else -> throw IllegalArgumentException("Invalid position $positionId. Position should be between 0 and 3")
            }
            // Reassigning the params applies the new height and margin to the view.
            ivImage.layoutParams = lp
            Coil.imageLoader(ivImage.context).enqueue(
                ImageRequest.Builder(ivImage.context).data(item.appImage).target(ivImage).build()
            )
            // Reports the index captured at bind time, not the current adapter position.
            root.setOnClickListener { listener.onCategoryItemClick(position) }
        }

    }


    fun addCategoryList(list: List<CategoryItem>) {
        categoryList.clear()
        categoryList.addAll(list)
        // Replaces the whole list, so every row is bound again.
        notifyDataSetChanged()
    }

    fun interface CategoryClickListener {
        fun onCategoryItemClick(pos: Int)
    }
}
