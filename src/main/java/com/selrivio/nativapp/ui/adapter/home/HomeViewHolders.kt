/*
 * View holders for the home screen's sections, one nested subclass per section type of
 * HomeFragmentData. Each bind call builds a fresh child adapter and layout manager for the
 * holder's RecyclerView or ViewPager2 and then submits that section's list, so no content carries
 * over from an earlier bind. Clicks are sent back through the nullable lambdas on the base class.
 * Those lambdas are read when a click happens, so the owning adapter can set them before or after
 * bind. The flash deals holder is the only one that keeps state between binds: its running
 * countdown.
 */
package com.selrivio.nativapp.ui.adapter.home

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.dashboard.HomeFragmentData
import com.selrivio.nativapp.databinding.RcvHomeViewAdsBannerBinding
import com.selrivio.nativapp.databinding.RcvHomeViewFlashDealsBinding
import com.selrivio.nativapp.databinding.RcvHomeViewFourBinding
import com.selrivio.nativapp.databinding.RcvHomeViewLogoBinding
import com.selrivio.nativapp.databinding.RcvHomeViewOneBinding
import com.selrivio.nativapp.databinding.RcvHomeViewThreeBinding
import com.selrivio.nativapp.databinding.RcvHomeViewTwoBinding
import com.selrivio.nativapp.ui.adapter.BudgetStoreListAdapter
import com.selrivio.nativapp.ui.adapter.HomeTopCategoryAdapter
import com.selrivio.nativapp.ui.adapter.RecentlyViewedAdapter
import com.selrivio.nativapp.ui.adapter.RecommendedProductsAdapter
import com.selrivio.nativapp.ui.adapter.TodaysDealsListAdapter
import com.selrivio.nativapp.ui.adapter.TopBrandsAdapter
import com.selrivio.nativapp.ui.adapter.TopDealsAdapter
import com.selrivio.nativapp.ui.adapter.TopRatedProductsAdapter
import com.selrivio.nativapp.utils.autoScroll
import com.selrivio.nativapp.utils.getPercentage
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

import java.util.concurrent.TimeUnit

/**
 * Base type for every section holder. It has no shared bind method, so the caller has to cast to
 * the concrete subclass to call the bind that matches its item type.
 */
open class HomeViewHolders(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives the bound section item and the position clicked inside that section's child list.
     * When it is null, clicks are ignored.
     */
    var itemClickListener: ((HomeFragmentData, Int) -> Unit)? = null

    /**
     * Receives the value reported by the flash deals pager. Only non-null values get here.
     */
    var flashDealsClickListener: ((Int) -> Unit)? = null

    /**
     * Fired by the "view all" text in the top category section.
     */
    var topCatViewAllListener: (() -> Unit)? = null

    /**
     * Loads the logo URL or resource into the image view with Coil's asynchronous enqueue.
     */
    class LogoViewHolder(private val binding: RcvHomeViewLogoBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.Logo) {
            binding.ivLogo.apply {
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(item.logo).target(this).build())
            }
        }
    }

    /**
     * Puts a new banner pager adapter on the ViewPager2 on every bind and starts autoScroll on it
     * with 4000.
     */
    class BannerViewHolder(private val binding: RcvHomeViewAdsBannerBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.Ads) {
            val viewpager = HomeAdsBannerViewpager()
            binding.vpAdsBanner.apply {
                adapter = viewpager
                autoScroll(this, 4000)
            }
            viewpager.submitList(item.adsItemList)
        }
    }

    class FlashDealsViewHolder(private val binding: RcvHomeViewFlashDealsBinding) : HomeViewHolders(binding) {
        /** The countdown of the deal last bound here, stopped when the holder is bound again. */
        private var timer: CountDownTimer? = null

        fun bind(item: HomeFragmentData.FlashProducts) {
            val flashDeal = item.flashDeal
            binding.tvTitle.text = item.title
            // Cancelling first keeps a recycled holder from ticking the old deal's time into this
            // view, or hiding this section when the old deal ends. If the new deal has no banner,
            // no new timer starts and the cancelled one stays in the field.
            timer?.cancel()

            // The banner, the sale title and the countdown are set up only when the deal has a
            // banner image.
            flashDeal.bannerImage?.let {
                binding.ivFlashDealBanner.apply {
                    Coil.imageLoader(context)
                        .enqueue(ImageRequest.Builder(context).data(it).target(this).build())
                    show()
                }
                // If parsing throws for any reason, such as an unrecognised colour string, the
                // text falls back to white.
                val textColor = try {
                    Color.parseColor(flashDeal.textColor)
                } catch (e: Exception) {
                    Color.WHITE
                }
                binding.tvFlashSaleTitle.apply {
                    text = flashDeal.title
                    setTextColor(textColor)
                }

                // End date and current time are in seconds; the timer runs until the deal ends and then hides the section
                timer = object : CountDownTimer(
                    (flashDeal.endDate ?: 0L) * 1000L - ((flashDeal.currentDateAndTime ?: 0L) * 1000L),
                    1000L
                ) {
                    // Called once a second. It rebuilds the remaining time as HTML with a coloured
                    // pipe between units. For example, 90061000 ms gives " 1 days | 1 hrs | 1 mins
                    // | 1 sec ".
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvFlashSaleTime.apply {
                            setTextColor(textColor)

                            // Modulo keeps each unit below the next larger one: hours 0–23,
                            // minutes and seconds 0–59.
                            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                            val mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                            val secs = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                            val finalString = StringBuilder()

                            // Days, hours and minutes appear only when they are non-zero. With 1
                            // day, 0 hours and 5 minutes left, the text skips hours: " 1 days | 5
                            // mins | … sec ".
                            if (days > 0) {
                                finalString.append(" $days days ")
                                finalString.append("<font color='#ffdc1b'>|</font>")
                            }

                            if (hours > 0) {
                                finalString.append(" $hours hrs ")
                                finalString.append("<font color='#ffdc1b'>|</font>")
                            }

                            if (mins > 0) {
                                finalString.append(" $mins mins ")
                                finalString.append("<font color='#ffdc1b'>|</font>")
                            }

                            // secs is never negative, so the seconds part is always appended and
                            // the text always ends without a separator.
                            if (secs >= 0) {
                                finalString.append(" $secs sec ")
                            }

                            // The string is parsed as HTML so the font tags colour the separators.
                            text = Html.fromHtml(finalString.toString())
                        }
                    }

                    // Hides the whole section once the deal ends. CountDownTimer calls this right
                    // away on start when the duration is zero or negative, for example when both
                    // dates are missing.
                    override fun onFinish() {
                        binding.root.hide()
                    }
                }.start()
            }

            // Only non-null values from the pager reach flashDealsClickListener.
            val viewpager = HomeFlashDealsViewpager {
                it?.let { it1 -> flashDealsClickListener?.invoke(it1) }
            }

            // One indicator dot per product; the first one starts active
            val flashDealsSize = flashDeal.products?.size ?: 0
            // Clears the dots from the previous bind so the count matches the new product list.
            binding.llSliderDots.removeAllViews()
            // A null product list gives zero dots, and then the first-dot step below does nothing.
            val dotList = List(flashDealsSize) { ImageView(binding.root.context) }
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every dot first gets the inactive drawable and is added with wrap-content size.
            for (i in dotList) {
                Coil.imageLoader(i.context)
                    .enqueue(ImageRequest.Builder(i.context).data(R.drawable.inactive_dot_clearbg).target(i).build())
                binding.llSliderDots.addView(i, params)
            }
            // Marks the first page's dot as active before any page change arrives.
            dotList.getOrNull(0)?.apply {
                val firstElement = R.drawable.active_dot_banner
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(firstElement).target(this).build())
            }

            binding.vpFlashItem.apply {
                adapter = viewpager
                autoScroll(this, timeout = 5000L)
                // Keeps the dots in step with the pager, both when it scrolls by itself and when
                // the user swipes.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every dot is reloaded: the one at the selected position gets the active
                        // drawable, and all others get the inactive one.
                        for (i in dotList.indices) {
                            val drawableTarget =
                                if (i == position) R.drawable.active_dot_banner else R.drawable.inactive_dot_clearbg
                            val dot = dotList[i]
                            Coil.imageLoader(dot.context)
                                .enqueue(ImageRequest.Builder(dot.context).data(drawableTarget).target(dot).build())
                        }
                    }
                })
            }
            // The list goes in after the adapter is attached. A null product list is passed
            // straight to submitList.
            viewpager.submitList(flashDeal.products)
        }
    }

    /**
     * A horizontal single-row list of categories. The child adapter's clicked element is ignored
     * and only its position is forwarded with the whole section item, so the listener must index
     * into the section's own list.
     */
    class TopCategoryViewHolder(private val binding: RcvHomeViewOneBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.TopCategories) {
            val adapter = HomeTopCategoryAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                tvViewAll.text = item.subTitle
                rvSub.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }

                adapter.submitList(item.categoryList)
                // The click listener is replaced on each bind, so it never stacks.
                tvViewAll.setOnClickListener {
                    topCatViewAllListener?.invoke()
                }
            }
        }
    }

    /**
     * A horizontal list of deals whose title and list are hidden together when the deal list is
     * empty.
     */
    class TopDealsViewHolder(private val binding: RcvHomeViewTwoBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.TopDeals) {
            val adapter = TopDealsAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }

                val topDealsList = item.topDealsList
                // Both branches are needed because holders are reused: without show(), a section
                // once bound empty would stay hidden for later non-empty data.
                if (topDealsList.isEmpty()) {
                    tvTitle.hide()
                    rvSub.hide()
                } else {
                    tvTitle.show()
                    rvSub.show()
                }
                adapter.submitList(topDealsList)
            }
        }
    }

    /**
     * A two-column vertical staggered grid with vertical scrolling turned off, so the parent list
     * scrolls instead and the container height is set by hand.
     */
    class FeaturedProductViewHolder(private val binding: RcvHomeViewTwoBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.FeaturedProducts) {
            val adapter = TopRatedProductsAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    this.adapter = adapter
                    layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                        override fun canScrollVertically(): Boolean = false
                    }
                }

                adapter.submitList(item.productList)

                // The grid does not scroll, so the container is sized to fit all products
                val height = binding.root.context.resources.getDimension(com.intuit.sdp.R.dimen._270sdp).toInt()
                // Height grows linearly with the product count: getPercentage of the _270sdp
                // dimension with multiplier 0.382, times the number of products. An empty or null
                // list gives height 0.
                val calcHeight = getPercentage(height, multiplier = 0.382f) * item.productList.orEmpty().size
                binding.cslHomeViewTwo.layoutParams.height = calcHeight
                // Changing layoutParams.height in place does not trigger a new layout, so the
                // layout is requested explicitly.
                binding.cslHomeViewTwo.requestLayout()
            }
        }
    }

    /**
     * With a horizontal GridLayoutManager the span count sets rows, so deals fill two rows that
     * scroll sideways.
     */
    class TodaysDealViewHolder(private val binding: RcvHomeViewThreeBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.TodaysDeals) {
            val adapter = TodaysDealsListAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }
                adapter.submitList(item.todayDealsItemList)
            }
        }
    }

    /**
     * Uses the same binding type as the top deals and featured holders, laid out as a horizontal
     * single-row list.
     */
    class BudgetStoreViewHolder(private val binding: RcvHomeViewTwoBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.BudgetStore) {
            val adapter = BudgetStoreListAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }
                // A null store list skips submitList, and the new adapter stays empty.
                item.budgetStoreList?.let {
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * Brands fill two horizontal rows. This adapter reports only a position, which is forwarded
     * with the section item.
     */
    class TopBrandsViewHolder(private val binding: RcvHomeViewFourBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.TopBrands) {
            val adapter = TopBrandsAdapter { position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }
                adapter.submitList(item.topBrandList)
            }
        }
    }

    class RecommendedProductsViewHolder(private val binding: RcvHomeViewFourBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.RecommendedProducts) {
            // A lazy local delegate. The adapter is created on first access when it is attached
            // below, so it behaves like a plain val here.
            val adapter by lazy {
                RecommendedProductsAdapter { i ->
                    itemClickListener?.invoke(item, i)
                }
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    // Unlike the featured products grid, this two-column staggered grid keeps its
                    // own vertical scrolling and no height is set.
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    this.adapter = adapter
                }
                adapter.submitList(item.productList)
            }
        }
    }

    /**
     * Shares its binding type with today's deals, but lays out items as a horizontal single row
     * instead of a two-row grid.
     */
    class RecentlyViewedItemsViewHolder(private val binding: RcvHomeViewThreeBinding) : HomeViewHolders(binding) {
        fun bind(item: HomeFragmentData.RecentlyViewedItems) {
            val adapter = RecentlyViewedAdapter { _, position ->
                itemClickListener?.invoke(item, position)
            }
            binding.apply {
                tvTitle.text = item.title
                rvSub.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                }
                adapter.submitList(item.productList)
            }
        }
    }
}
