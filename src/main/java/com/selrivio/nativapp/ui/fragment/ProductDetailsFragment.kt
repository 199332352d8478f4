/*
 * Shows one product's details screen: gallery, price, quantity, colour and size variants, wishlist
 * toggle, add to cart, related products and a full-screen zoomable image carousel. onViewCreated
 * wires views, requests details for the navigation argument and starts lifecycle-bound collectors.
 * Data then comes back through setProductDetails and setVariantProductDetails. Both fill
 * productReferences, which the cart, wishlist and variation requests read afterwards. A
 * MotionLayout collapses the header. Its progress is saved in onPause and restored in onResume,
 * and the header icons are faded according to the transition's end state.
 */
package com.selrivio.nativapp.ui.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.target.Target
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.AddCartItemBody
import com.selrivio.nativapp.data.api_models.VariationPostBody
import com.selrivio.nativapp.data.api_models.WishListDeleteBody
import com.selrivio.nativapp.data.api_models.WishListPostBody
import com.selrivio.nativapp.data.api_models.filter.ValuesItem
import com.selrivio.nativapp.data.api_models.product.details.GalleryImagesItem
import com.selrivio.nativapp.data.api_models.product.details.ProductDetailsResponse
import com.selrivio.nativapp.data.api_models.product.details.ProductReferences
import com.selrivio.nativapp.data.api_models.product.details.ProductVariations
import com.selrivio.nativapp.data.api_models.product.variant.Sku
import com.selrivio.nativapp.data.model.MoreProductsItemData
import com.selrivio.nativapp.databinding.FragmentProductDetailsBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.ui.adapter.CarousalAdapter
import com.selrivio.nativapp.ui.adapter.MoreProductsAdapter
import com.selrivio.nativapp.ui.adapter.ProductImagesViewpagerAdapter
import com.selrivio.nativapp.ui.adapter.ProductVariationsAdapter
import com.selrivio.nativapp.ui.viewmodel.ProductDetailsViewModel
import com.selrivio.nativapp.utils.ZoomableImageView
import com.selrivio.nativapp.utils.addOnBackPressedListener
import com.selrivio.nativapp.utils.autoScroll
import com.selrivio.nativapp.utils.fadeTransition
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing once the view is gone.
     */
    internal var binding: FragmentProductDetailsBinding? = null
    /**
     * Not the framework's saved state: a private bundle rebuilt on every onPause. It holds only
     * the MotionLayout progress, which onResume restores.
     */
    private var outState: Bundle? = null
    private var viewPagerAdapter: ProductImagesViewpagerAdapter? = null
    private var productDescription: String? = null
    /**
     * Null until the first details response arrives. After that it supplies seller, SKU, product
     * id, price and order-quantity limits to the wishlist, cart and variation requests.
     */
    private var productReferences: ProductReferences? = null
    /**
     * Holds at most one entry per VariationsType; handleSelectedVariant enforces this.
     */
    private val selectedVariationList: MutableList<SelectedVariation> = mutableListOf()
    private val moreProductsAdapter: MoreProductsAdapter by lazy {
        // Opens another instance of this same destination with the tapped product's id converted
        // to a string, which is the argument type the screen reads.
        MoreProductsAdapter { productId ->
            findNavController().navigate(
                R.id.productDetailsFragment,
                bundleOf("productId" to productId.toString())
            )
        }
    }

    private val productVariationsAdapter: ProductVariationsAdapter by lazy {
        ProductVariationsAdapter()
    }

    private val carousalAdapter: CarousalAdapter by lazy {
        CarousalAdapter()
    }
    /**
     * Stays -1 until setProductDetails replaces it with the minimum order quantity. The plus and
     * minus buttons then keep it between the minimum and maximum limits.
     */
    private var productCount = -1

    internal val viewModel: ProductDetailsViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    private val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Decides whether a wishlist tap sends a delete or an add request. Filled from the details
     * response.
     */
    internal var isWishlist = false

    /**
     * Gallery images in server order, followed by an optional video entry. The pager, the carousel
     * and setZoomableViewImage all index into this same list.
     */
    private val productImageList: MutableList<GalleryImagesItem> = mutableListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductDetailsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Lets the layout draw under a transparent status bar while the screen is visible. onPause
        // restores a light, white status bar.
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // Removing before adding keeps exactly one registration, even though handleEvents already
        // added the listener on first creation.
        binding?.motionLayout?.removeTransitionListener(motionLayoutCallback)
        binding?.motionLayout?.addTransitionListener(motionLayoutCallback)
        // Restores the collapse state saved by onPause. It is null on the first resume, so the
        // layout keeps its initial progress.
        outState?.let {
            binding?.motionLayout?.progress = it.getFloat(KEY_CURRENT_POSITION_LIST_CATEGORY)
        }
        // Resets the cart controls on each resume so the add button and quantity row show and the
        // go-to-cart link is hidden.
        binding?.btAddToCart?.show()
        binding?.llProductQuantity?.show()
        binding?.tvGotoCart?.hide()
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.statusBarColor = Color.WHITE
        binding?.motionLayout?.removeTransitionListener(motionLayoutCallback)
        // A fresh bundle each pause, holding only the current MotionLayout progress (0 expanded, 1
        // at the end state).
        outState = Bundle()
        binding?.motionLayout?.let {
            outState?.putFloat(KEY_CURRENT_POSITION_LIST_CATEGORY, it.progress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before initView, because initView attaches viewPagerAdapter, which init
        // creates.
        init()
        initView()
        getDataFromApi(args.productId)
        observeViewModels()
        handleEvents()
    }

    private fun init() {
        // A tap on a pager page opens the zoom overlay at that page's index.
        viewPagerAdapter = ProductImagesViewpagerAdapter {
            showProductImageZoomed(it)
        }
        binding?.includeZoomableImageView?.carouselRecyclerview?.let {
            it.adapter = carousalAdapter
            it.setIntervalRatio(0.9f)
            // Selecting a carousel item keeps the pager on the same index, loads that entry into
            // the zoom view or video view, and clears any zoom left from the previous image.
            it.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
                override fun onItemSelected(position: Int) {
                    binding?.vpProductImages?.setCurrentItem(position)
                    setZoomableViewImage(position)
                    binding?.includeZoomableImageView?.zoomImageView?.resetZoom()
                }
            })
        }
    }

    private fun initView() {
        // Anything other than a stored true, including a missing value, counts as logged out.
        if (dataStoreViewModel.getBoolean("login") != true) {
            binding?.includeProductDetails?.cslDeliveryLoc?.hide()
            binding?.ivWishList?.let {
                // The "hide" tag marks the wishlist icon as permanently hidden, so
                // motionLayoutCallback never fades it back in.
                it.tag = "hide"
                it.hide()
            }
        } else {
            binding?.includeProductDetails?.cslDeliveryLoc?.show()
            binding?.ivWishList?.show()
        }
        binding?.vpProductImages?.adapter = viewPagerAdapter
        binding?.includeProductDetails?.rvMoreProducts?.let {
            it.adapter = moreProductsAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        binding?.includeProductDetails?.rvVariations?.let {
            it.adapter = productVariationsAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observeViewModels() {
        observeProductDetails()
        observeAddToCart()
        observeApplyVariation()
        observeAddWishlist()
        observeRemoveFromWishlist()
    }

    private fun handleEvents() {
        binding?.motionLayout?.addTransitionListener(motionLayoutCallback)

        // A chip tap becomes a value of the form "<valueId>-<filterTypeId>", for example "12-3".
        // It is tagged COLOR or SIZE by the row type and passed to handleSelectedVariant. A
        // position outside the row's data does nothing.
        productVariationsAdapter.itemClickListener = { item, pos ->
            when (item) {
                is ProductVariations.ColorVariation -> {
                    item.data.getOrNull(pos)?.let {
                        "${it.id}-${item.filterTypeId}".run {
                            SelectedVariation(VariationsType.COLOR).also { variation ->
                                variation.value = this
                            }
                        }.run(::handleSelectedVariant)
                    }
                }

                is ProductVariations.SizeVariation -> {
                    item.data.getOrNull(pos)?.let {
                        "${it.id}-${item.filterTypeId}".run {
                            SelectedVariation(VariationsType.SIZE).also { variation ->
                                variation.value = this
                            }
                        }.run(::handleSelectedVariant)
                    }
                }
                else -> {}
            }
        }

        // Returning true consumes the back press when the zoom overlay is open, closing only the
        // overlay. Otherwise false lets normal back navigation run.
        addOnBackPressedListener {
            if (binding?.includeZoomableImageView?.root?.visibility == View.VISIBLE) {
                binding?.includeZoomableImageView?.ivBack?.performClick()
                true
            } else false
        }

        binding?.includeProductDetails?.tvChange?.setOnClickListener {
            findNavController().navigate(R.id.addressesFragment)
        }

        binding?.ivShare?.setOnClickListener {
            shortToast("Coming Soon")
        }

        binding?.tvGotoCart?.setOnClickListener {
            findNavController().navigate(ProductDetailsFragmentDirections.actionProductDetailsFragmentToCartFragment())
        }

        // Vertical swipes close the overlay. Horizontal swipes step the carousel one item, bounded
        // at the first and last item. Zooming fades the carousel out so it does not cover the
        // image.
        binding?.includeZoomableImageView?.zoomImageView?.listen(object :
            ZoomableImageView.MyCustomListeners {
            override fun onTopToDown() {
                binding?.includeZoomableImageView?.ivBack?.performClick()
            }

            override fun onDownToTop() {
                binding?.includeZoomableImageView?.ivBack?.performClick()
            }

            override fun onLeftToRight() {
                binding?.includeZoomableImageView?.carouselRecyclerview?.let {
                    val position = it.getSelectedPosition()
                    if (position != 0) it.smoothScrollToPosition(position - 1)
                }
            }

            override fun onRightToLeft() {
                binding?.includeZoomableImageView?.carouselRecyclerview?.let {
                    val position = it.getSelectedPosition()
                    if (position < carousalAdapter.itemCount - 1) it.smoothScrollToPosition(
                        position + 1
                    )
                }
            }

            override fun onZoomStarted() {
                binding?.includeZoomableImageView?.carouselRecyclerview?.fadeTransition(View.INVISIBLE)
            }

            override fun onZoomEnded() {
                binding?.includeZoomableImageView?.carouselRecyclerview?.fadeTransition(View.VISIBLE)
            }
        })

        // Both requests take the ids from productReferences. Before details load, the ids come out
        // as the string "null".
        binding?.ivWishList?.setOnClickListener {
            if (isWishlist) {
                viewModel.deleteWishList(
                    WishListDeleteBody(
                        productReferences?.productID.toString(),
                        "product"
                    )
                )
            } else viewModel.addWishlist(
                WishListPostBody(
                    productReferences?.sellerId.toString(),
                    productReferences?.productID.toString(),
                    "product"
                )
            )
        }

        binding?.btAddToCart?.setOnClickListener {
            // Sends the first SKU (or the SKU from the last variant applied), the current quantity
            // and the price string from productReferences, with the fixed "product", "no" and "0"
            // fields.
            val body = AddCartItemBody(
                productReferences?.skusID,
                productCount,
                productReferences?.price,
                "product",
                "no",
                "0",
                productReferences?.sellerId
            )
            viewModel.addCartItem(body)
        }

        binding?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.includeZoomableImageView?.ivBack?.setOnClickListener {
            binding?.includeZoomableImageView?.root?.fadeTransition(View.GONE)
        }

        binding?.ivAdd?.setOnClickListener {
            // If details have not loaded, the upper limit falls back to 10. For example, with
            // maxOrderQty 5 a count of 5 is not raised and the error is shown instead.
            if (productCount < (productReferences?.maxOrderQty ?: 10)) {
                productCount++
                binding?.tvProductCount?.text = productCount.toString()
            } else {
                showValidationError("You can't add more than ${productReferences?.maxOrderQty ?: 0} products")
            }
        }

        binding?.ivMinus?.setOnClickListener {
            // The minimum works the same way. It falls back to 1, and a count at the minimum is
            // not lowered.
            if (productCount > (productReferences?.minOrderQty ?: 1)) {
                productCount--
                binding?.tvProductCount?.text = productCount.toString()
            } else {
                showValidationError("Minimum order quantity is ${productReferences?.minOrderQty ?: 0}")
            }
        }

        binding?.includeProductDetails?.tvDescription?.setOnClickListener {
            (it as TextView).run {
                // Only descriptions laid out on four or more lines can toggle. A collapsed view
                // (maxLines 4) expands fully with a "...less" suffix. An expanded one collapses
                // back to 4 lines.
                if (lineCount >= 4) {
                    if (maxLines == 4) {
                        maxLines = Integer.MAX_VALUE
                        showMoreOrLessDescription(false)
                    } else {
                        maxLines = 4
                        // Setting maxLines only requests a new layout, so the ellipsis count read
                        // by showMoreOrLessDescription is only correct after the next frame.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // wait for the collapsed text to be laid out before adding "...more"
                            awaitFrame()
                            showMoreOrLessDescription(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles within one type. Picking a new value for a type replaces the stored one, picking the
     * stored value again removes it, and a type not yet present is added. Example: COLOR "12-3"
     * stored, tapping "12-3" clears colour, while tapping "14-3" replaces it. The whole remaining
     * set is then sent in a single applyVariation request.
     */
    private fun handleSelectedVariant(item: SelectedVariation) {
        val currValue = selectedVariationList.firstOrNull {
            it.type == item.type
        }

        currValue?.run {
            // remove matches by SelectedVariation equality. That equality uses only type, because
            // value is declared outside the constructor.
            if (this.value == item.value) selectedVariationList.remove(this) else this.value = item.value
        } ?: selectedVariationList.add(item)

        viewModel.applyVariation(
            VariationPostBody(
                selectedVariationList.mapNotNull { it.value }, productReferences?.productID.toString(),
                productReferences?.sellerId.toString()
            )
        )
    }

    private fun observeApplyVariation() {
        // repeatOnLifecycle cancels the collector when the view drops below STARTED and starts a
        // new one each time it is started again. Every observe method below follows this pattern.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectApplyVariationResponse()
            }
        }
    }

    private fun getDataFromApi(productID: String) {
        viewModel.getProductDetails(productID)
    }

    private fun observeAddWishlist() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAddWishlistResponse()
            }
        }
    }

    private fun observeRemoveFromWishlist() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeRemoveFromWishlistResponse()
            }
        }
    }

    private fun observeProductDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectProductDetailsResponse()
            }
        }
    }

    private fun observeAddToCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAddToCartResponse()
            }
        }
    }

    /**
     * Rebuilds all screen content from one response. Gallery, carousel and zoom view come first,
     * then productReferences and the quantity reset, then the text fields, variant rows and
     * related-product sections. A null response leaves empty lists and the default quantity limits
     * of 10 and 1.
     */
    internal fun setProductDetails(response: ProductDetailsResponse?) {
        productImageList.clear()
        response?.data?.product?.galleryImages?.let {
            productImageList.addAll(it)
        }

        // A non-blank video link is appended as a final "video" entry. The pager, carousel and
        // zoom view then treat it as one more page.
        response?.data?.product?.videoLink?.takeIf { it.isNotBlank() }?.run {
            productImageList.add(GalleryImagesItem(this, imageSource = "video"))
        }
        setBannerViewpager(productImageList)
        carousalAdapter.updateData(productImageList)
        setZoomableViewImage(0)
        productReferences = ProductReferences(
            response?.data?.seller?.id,
            response?.data?.skus?.firstOrNull()?.id?.toString(),
            response?.data?.id,
            response?.data?.product?.maxOrderQty ?: 10,
            response?.data?.product?.minimumOrderQty ?: 1,
            response?.data?.skus?.firstOrNull()?.sellingPrice.toString()
        )
        // Each new response resets the quantity to the minimum order quantity, or 1 if none is
        // given.
        productCount = productReferences?.minOrderQty ?: 1
        binding?.run {
            tvProductCount.text = productCount.toString()
            includeProductDetails.tvBrandName.text = response?.data?.seller?.name
            includeProductDetails.tvProductTitle.text = response?.data?.product?.productName
            productDescription = response?.data?.product?.description
            includeProductDetails.tvDescription.text = productDescription
            // Called right after the text is set. The layout may not reflect the new text yet, in
            // which case no "...more" suffix is added.
            showMoreOrLessDescription(true)
            includeProductDetails.tvPrice.text = "AED ${productReferences?.price}"
            includeProductDetails.ratingBar.rating = response?.rating?.toFloatOrNull() ?: 0f
            // Without a named shipping address, the row asks the user to choose one, and the
            // change link is relabelled accordingly.
            if (response?.shippingAddress?.name.isNullOrBlank()) {
                includeProductDetails.tvDeliverTo.text = "Choose your address"
                includeProductDetails.tvChange.text = "Choose"
            } else {
                includeProductDetails.tvDeliverTo.text = response?.shippingAddress?.address ?: ""
            }
            includeProductDetails.tvDeliveryDate.text = "Delivery in ${response?.expectedDeliveryDate}"
            includeProductDetails.tvReturnPolicy.text = response?.replacementPolicy
            isWishlist = response?.isWishlisted ?: false
            ivWishList.load(
                if (isWishlist) {
                    R.drawable.ic_add_wishlist_filled
                } else {
                    R.drawable.ic_add_wishlist
                }
            )
        }
        // Only a variant named exactly "Color" fills the colour row. Every other variant name,
        // including a null variant, is added to the size row.
        val colorValues = mutableListOf<ValuesItem>()
        val sizeValues = mutableListOf<ValuesItem>()
        response?.data?.variants?.let { variants ->
            for (item in variants) {
                val values = item?.attributeValues?.map {
                    ValuesItem(item?.attributeId, it?.attributeValueId, it?.code, it?.name)
                } ?: listOf()
                if (item?.name == "Color") colorValues.addAll(values)
                else sizeValues.addAll(values)
            }
        }
        val variations = mutableListOf<ProductVariations>()
        // Each row takes its filter type id from its first value's attributeId. That id becomes
        // the suffix in the selected-variation strings.
        if (colorValues.isNotEmpty()) {
            variations.add(
                ProductVariations.ColorVariation(
                    1,
                    "Select Color",
                    colorValues.getOrNull(0)?.attributeId.toString(),
                    colorValues
                )
            )
        }
        if (sizeValues.isNotEmpty()) {
            variations.add(
                ProductVariations.SizeVariation(
                    2,
                    "Select Size",
                    sizeValues.getOrNull(0)?.attributeId.toString(),
                    sizeValues
                )
            )
        }
        productVariationsAdapter.submitList(variations)
        val moreProducts = mutableListOf<MoreProductsItemData>()
        // Empty related-product or budget-store lists add no section, so the list can end up with
        // zero, one or two sections.
        response?.data?.product?.relatedProducts?.takeIf { it.isNotEmpty() }?.run {
            moreProducts.add(MoreProductsItemData.RelatedProducts(1, "You might like these", this))
        }
        response?.budgetStore?.takeIf { it.isNotEmpty() }?.run {
            moreProducts.add(MoreProductsItemData.BudgetStore(2, "Budget Store", this))
        }
        moreProductsAdapter.submitList(moreProducts)
    }

    /**
     * Applies a variant response by swapping only the SKU id and price in productReferences and
     * refreshing the price label. Quantity limits and the other details stay as they were.
     */
    internal fun setVariantProductDetails(response: Sku?) {
        productReferences?.skusID = response?.sellerProductSku?.productSkuId
        productReferences?.price = response?.sellerProductSku?.sellingPrice?.toString()
        binding?.includeProductDetails?.tvPrice?.text = "AED ${productReferences?.price}"
    }

    private fun showProductImageZoomed(position: Int) {
        // Shows the overlay, then scrolls the carousel to the tapped index. The carousel's select
        // listener loads that entry.
        binding?.includeZoomableImageView?.root?.fadeTransition(View.VISIBLE)
        binding?.includeZoomableImageView?.carouselRecyclerview?.smoothScrollToPosition(position)
    }

    /**
     * An index outside productImageList does nothing. Image entries load through Coil into the
     * zoom view, and the video entry plays in the video view instead.
     */
    private fun setZoomableViewImage(position: Int) {
        productImageList.getOrNull(position)?.let {
            if (it.imageSource != "video") {
                // Hardware bitmaps are turned off so the loaded drawable can be turned into a
                // bitmap whose pixels Palette can read.
                val request = ImageRequest.Builder(requireContext())
                    .data(it.imageUrl)
                    .allowHardware(false)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {}

                        override fun onSuccess(result: Drawable) {
                            binding?.includeZoomableImageView?.zoomImageView?.setImageDrawable(result)
                            // Palette runs asynchronously and tints the overlay background with
                            // the image's dominant colour. If there is no dominant swatch, the
                            // background is left unchanged.
                            Palette.Builder(result.toBitmap())
                                .generate { palette ->
                                    palette?.dominantSwatch?.rgb?.let { color ->
                                        binding?.includeZoomableImageView?.root?.setBackgroundColor(color)
                                    }
                                }
                        }

                        override fun onError(error: Drawable?) {}
                    })
                    .build()
                Coil.imageLoader(requireContext()).enqueue(request)
                binding?.includeZoomableImageView?.zoomImageView?.show()
                binding?.includeZoomableImageView?.videoView?.hide()
            } else {

                binding?.includeZoomableImageView?.zoomImageView?.hide()
                binding?.includeZoomableImageView?.videoView?.apply {
                    setVideoPath(it.imageUrl)
                    start()
                    show()
                }
            }
        }
    }

    /**
     * Builds one dot per entry, with the first marked active. Each page change reloads every dot,
     * so only the dot at the selected index shows the active drawable.
     */
    private fun setBannerViewpager(list: List<GalleryImagesItem>) {
        viewPagerAdapter?.setList(list)
        binding?.llSliderDots?.removeAllViews()
        val bannerSliderDots: MutableList<ImageView> = mutableListOf()
        for (i in list.indices) {
            val bannerDot = ImageView(requireContext())
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            // The margins are raw pixel values, not density-scaled dimensions.
            params.setMargins(10, 0, 10, 0)
            bannerDot.load(
                if (i == 0) {
                    R.drawable.active_dot_banner
                } else {
                    R.drawable.non_active_dot_banner
                }
            )
            binding?.llSliderDots?.addView(bannerDot, params)
            bannerSliderDots.add(bannerDot)
        }
        // autoScroll receives the view lifecycle owner and the value 10 000 (1000L * 10).
        binding?.vpProductImages?.autoScroll(viewLifecycleOwner, 1000L * 10)
        binding?.vpProductImages?.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    bannerSliderDots.forEachIndexed { index, dot ->
                        dot.load(
                            if (index == position) {
                                R.drawable.active_dot_banner
                            } else {
                                R.drawable.non_active_dot_banner
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * showMore trims the collapsed text and appends a black "...more". It does this only when the
     * last visible line is ellipsized. For example, 300 characters with 100 ellipsized keeps
     * characters 0 to 179: the extra 20 removed leave room for the suffix. showMore false restores
     * the full stored description and appends "...less".
     */
    internal fun showMoreOrLessDescription(showMore: Boolean) {
        binding?.includeProductDetails?.tvDescription?.let { textView ->
            if (showMore) {
                // layout is null before the TextView is first measured, in which case nothing is
                // changed.
                textView.layout?.let {
                    if (it.lineCount > 0) {
                        val ellipsisCount = it.getEllipsisCount(it.lineCount - 1)
                        if (ellipsisCount > 0) {
                            textView.text = Html.fromHtml(
                                textView.text?.takeIf { desc -> desc.isNotBlank() }
                                    ?.replaceRange(
                                        textView.text.length - ellipsisCount - 20,
                                        textView.length(),
                                        " <font color=#000000>...more</font>"
                                    ).toString()
                            )
                        }
                    }
                }
            } else textView.text =
                Html.fromHtml(productDescription?.takeIf { it.isNotBlank() }
                    ?.let { "$it <font color=#000000>...less</font>" })
        }
    }

    /**
     * The same view serves as both loader and error panel. hideProgress hides it again.
     */
    internal fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    internal fun showErrorMsg(msg: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only this exact message text selects the network-error view. Any other message,
        // including null, shows the server-error view. Both retry buttons request the details
        // again.
        if (msg == "Slow or No Internet Connection") binding?.errorsAndLoaderView?.networkErrorView {
            viewModel.getProductDetails(args.productId)
        }
        else binding?.errorsAndLoaderView?.serverErrorView(msg) {
            viewModel.getProductDetails(args.productId)
        }

    }

    /**
     * When the collapse transition reaches R.id.end, the back, share and wishlist icons are
     * hidden. At any other completed state they fade back in, except a wishlist icon tagged
     * "hide".
     */
    private val motionLayoutCallback = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            if (currentId == R.id.end) {
                binding?.ivBack?.fadeTransition(View.GONE)
                binding?.ivShare?.fadeTransition(View.GONE)
                binding?.ivWishList?.run {
                    if (tag != "hide") hide()
                }
            } else {
                binding?.ivBack?.fadeTransition(View.VISIBLE)
                binding?.ivShare?.fadeTransition(View.VISIBLE)
                binding?.ivWishList?.run {
                    if (tag != "hide") fadeTransition(View.VISIBLE)
                }
            }
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    }

    companion object {
        /**
         * Bundle key under which onPause stores the MotionLayout progress for onResume.
         */
        const val KEY_CURRENT_POSITION_LIST_CATEGORY = "KEY_CURRENT_POSITION_LIST_CATEGORY"
    }

    enum class VariationsType {
        SIZE, COLOR
    }

    /**
     * Equality and hashing use only type, so two selections of the same type are equal whatever
     * their value. value holds the "<valueId>-<filterTypeId>" string sent to applyVariation.
     */
    data class SelectedVariation(val type: VariationsType) {
        var value: String? = null
    }
}
