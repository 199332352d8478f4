/*
 * Drives the home dashboard screen. It collects the view model's dashboard network state, builds
 * the response into an ordered list of section items for a vertical list adapter, and sends slider
 * items to an auto-scrolling banner pager. Clicks on sections, toolbar buttons and the refresh
 * gesture go to the navigation controller, the host activity or a new data request. A MotionLayout
 * header keeps its progress across pause and resume, and swipe-to-refresh works only while that
 * header rests in its start state. The binding exists only between onCreateView and onDestroyView,
 * so every view access uses a null-safe call.
 */
package com.selrivio.nativapp.ui.fragment.bottomnav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.dashboard.Data
import com.selrivio.nativapp.data.api_models.dashboard.HomeFragmentData
import com.selrivio.nativapp.data.api_models.dashboard.SlidersItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentHomeBinding
import com.selrivio.nativapp.ui.activity.MainActivity
import com.selrivio.nativapp.ui.adapter.home.HomeBannerViewpager
import com.selrivio.nativapp.ui.adapter.home.HomeFragmentAdapter
import com.selrivio.nativapp.ui.viewmodel.HomeViewModel
import com.selrivio.nativapp.utils.autoScroll
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.logThis
import com.selrivio.nativapp.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {


    /**
     * Null before onCreateView and after onDestroyView, so any late callback that reaches the
     * binding does nothing.
     */
    private var binding: FragmentHomeBinding? = null
    private val viewModel : HomeViewModel by viewModels()
    private var homeBannerViewpager: HomeBannerViewpager? = null
    private var homeFragmentAdapter : HomeFragmentAdapter?=null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * Held as a field, not the framework's saved-state Bundle, so the saved progress lasts only as
     * long as this fragment instance. It stays null until the first onPause.
     */
    private var outState: Bundle? = null

    override fun onResume() {
        super.onResume()
        // On the first resume nothing has been saved, so the motion layout stays where initView
        // placed it.
        if (outState != null) {
            // Var menyimpan state dari motion layout
            outState?.let {
                // If the binding was null at pause time, the Bundle has no key and getFloat
                // returns 0f, which moves the header back to its start progress.
                binding?.motionLayout?.progress =
                    it.getFloat(KEY_CURRENT_POSITION_LIST_CATEGORY)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Each pause replaces the previous Bundle, so only the most recent progress is kept.
        outState = Bundle()

        binding?.motionLayout?.progress?.let {
            outState?.putFloat(
                KEY_CURRENT_POSITION_LIST_CATEGORY,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeItems()
        handleEvents()
    }

    private fun initView() {
        // Runs every time the view is created. Because onResume runs after onViewCreated, a saved
        // progress then overrides this reset.
        binding?.motionLayout?.transitionToStart()

        homeBannerViewpager = HomeBannerViewpager(viewModel)
        binding?.vpBanner?.apply {
            adapter = homeBannerViewpager
            autoScroll(viewLifecycleOwner, 3000)
        }

        homeFragmentAdapter = HomeFragmentAdapter()
        binding?.rvMain.apply {
            // Vertical scrolling is turned off for the list itself, so vertical drags are left to
            // the surrounding motion layout.
            this?.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            this?.adapter = homeFragmentAdapter
        }


        homeFragmentAdapter?.apply {
            topCatViewAllListener = {
                findNavController().navigate(R.id.categoriesFragment)
            }
            flashDealsClickListener = {
                goToDetailsPage(it.toString())
            }

            // Receives the clicked section item and a position inside that section's own list.
            // getOrNull turns an out-of-range position into null instead of throwing.
            itemClickListener = { frag, position ->


                when(frag){

                    is HomeFragmentData.TopCategories ->{
                        // Navigates only when the category exists and passes its id, name and slug
                        // as strings to the generated directions.
                        val item = frag.categoryList.getOrNull(position)
                        item?.let {
                            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProductListFragment(it.id.toString(),it.name.toString(),it.slug.toString()))
                        }
                    }
                    is HomeFragmentData.FeaturedProducts ->{
                        val item = frag.productList.getOrNull(position)
                        goToDetailsPage(item?.id.toString())
                    }
                    is HomeFragmentData.RecentlyViewedItems -> {
                        val item = frag.productList.getOrNull(position)
                        goToDetailsPage(item?.id.toString())
                    }
                    is HomeFragmentData.RecommendedProducts ->{
                        val item = frag.productList.getOrNull(position)
                        goToDetailsPage(item?.id.toString())
                    }
                    is HomeFragmentData.Ads->{
                    }
                    is HomeFragmentData.BudgetStore ->{
                        val item = frag.budgetStoreList.getOrNull(position)
                        goToDetailsPage(item?.id.toString())
                    }
                    is HomeFragmentData.FlashProducts -> {
                    }
                    is HomeFragmentData.Logo ->{
                    }
                    is HomeFragmentData.TodaysDeals->{
                        val item = frag.todayDealsItemList.getOrNull(position)
                        goToDetailsPage(item?.id.toString())

                    }
                    is HomeFragmentData.TopBrands->{
                    }
                    is HomeFragmentData.TopDeals ->{
                    }

                    else -> {}
                }


            }
        }
    }

    /**
     * All product sections meet here and pass only the product id, as a string, to the details
     * destination.
     */
    private fun goToDetailsPage(productID:String) {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(productID))
    }


    private fun handleEvents(){
        // The swipe-to-refresh enabled state is re-evaluated when a transition starts and when it
        // completes, so the gesture follows the header's position.
        binding?.motionLayout?.addTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                updateRefreshState(motionLayout)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int
            ) {
                updateRefreshState(motionLayout)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }
        })
        // The root acts as the swipe refresh layout. Its spinner is cleared at once, and loading
        // then shows through errorsAndLoaderView when the Loading state arrives.
        binding?.root?.setOnRefreshListener {
            binding?.root?.isRefreshing = false
            viewModel.getHomeData()
        }

        binding?.includeHomeToolbar?.cslMenu?.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        binding?.includeHomeToolbar?.cslSearchBar?.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_searchFragment)
        }

        binding?.includeHomeToolbar?.cslNotif?.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
        }

    }

    private fun updateRefreshState(motionLayout: MotionLayout?) {

        // Enabled only when the current state id equals R.id.start. For example, after the header
        // completes a collapse to another state, pulling down no longer triggers a refresh.
        binding?.root?.isEnabled = motionLayout?.currentState == R.id.start
    }

    private fun setBannerViewpager(bannerList:List<SlidersItem>){
        homeBannerViewpager?.submitList(bannerList)
    }

    private fun observeItems() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED. It is cancelled below that state
            // and started again when the view returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                viewModel.dashboardResponse.collect{
                    when(it){
                        is NetworkState.Success->{
                            hideProgress()
                            // A success with null data still hides the loader. setHomeData then
                            // shows only the logo and sets a cart count of 0.
                            setHomeData(it.value?.data)

                        }

                        is NetworkState.Failure->{
                            // The loader view stays visible and changes into an error view with a
                            // retry action.
                            showErrorMsg(it.errorMessage)
                        }
                        is NetworkState.Loading->{
                            showProgress()
                        }

                        else -> {}
                    }
                }
            }

        }
        viewModel.bannerItemClick.observe(viewLifecycleOwner){event->
            event.getContentIfNotHandled()
        }


    }


    /**
     * Always puts the logo first. Every list section is added only when its list is non-null and
     * non-empty, and the flash deal is added whenever it is non-null. The order is fixed by the
     * code, not by the leading numbers: Flash Sale, numbered 11, comes right after Featured
     * Products, numbered 3. For example, data that holds only top categories and sliders gives the
     * list [Logo, TopCategories] plus a banner update.
     */
    fun setHomeData(data: Data?){

        // A null response or a null cartCount sets the badge to 0.
        setHomeCartCount(data?.cartCount?:0)

        val itemsForAdapter = ArrayList<HomeFragmentData>()

        itemsForAdapter.add(HomeFragmentData.Logo(1, R.drawable.ic_nativ_logo))

        if (!data?.topCategories.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.TopCategories(2,"Top Categories","View All",data?.topCategories.orEmpty()))
        }

        if (!data?.featuredProducts.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.FeaturedProducts(3,"Featured Products",data?.featuredProducts.orEmpty()))
        }


        data?.flashDeal?.let {
            itemsForAdapter.add(HomeFragmentData.FlashProducts(11,"Flash Sale",it))
        }

        if (!data?.recentlyViewedProducts.isNullOrEmpty()){
            // Uses the server's title when present and otherwise "More Products".
            itemsForAdapter.add(HomeFragmentData.RecentlyViewedItems(4, data?.recentlyViewedTitle?:"More Products",data?.recentlyViewedProducts.orEmpty()))
        }

        if (!data?.recommemndedProducts.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.RecommendedProducts(5,"Recommended Products",data?.recommemndedProducts.orEmpty()))
        }

        if (!data?.ads.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.Ads(6,data?.ads.orEmpty()))
        }

        if (!data?.budgetStore.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.BudgetStore(7,"Budget Store",data?.budgetStore.orEmpty()))
        }

        if (!data?.todaysDeals.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.TodaysDeals(9,"Today's Deals",data?.todaysDeals.orEmpty()))
        }

        if (!data?.featuredBrands.isNullOrEmpty()){
            itemsForAdapter.add(HomeFragmentData.TopBrands(10,"Top Brands",data?.featuredBrands.orEmpty()))
        }

        // A new full list is submitted on each successful response, replacing the earlier section
        // set.
        homeFragmentAdapter?.submitList(itemsForAdapter)

        // Null sliders leave the current banners in place, while an empty list is still submitted.
        data?.sliders?.let {
            setBannerViewpager(it)
        }

    }

    private fun setHomeCartCount(count:Int) {
        // Any exception from requireActivity, the cast or the badge update is caught and logged,
        // so the section list is still built afterwards.
        try {
            (requireActivity() as MainActivity).setCartBageCount(count)
        }catch (e:Exception){
            e.printStackTrace()
            logThis(e.message.toString())
        }

    }

    private fun showProgress() {
        // Shows the view before starting the animation. hideProgress hides the view and stops the
        // animation.
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    private fun showErrorMsg(error:String?){
        binding?.errorsAndLoaderView?.show()
        // Matches on the exact message text. Only "Slow or No Internet Connection" gets the
        // network error view, and any other text, including null, gets the server error view. Both
        // views retry with getHomeData.
        when(error){
            "Slow or No Internet Connection"->{
                binding?.errorsAndLoaderView?.networkErrorView {
                    viewModel.getHomeData()
                }
            }
            else->{
                binding?.errorsAndLoaderView?.serverErrorView(error){
                    viewModel.getHomeData()
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment instance doesn't
        // keep it alive while it sits on the back stack.
        binding = null
    }

    companion object{
        /**
         * Key for the motion layout progress stored in the outState field between onPause and
         * onResume.
         */
        const val KEY_CURRENT_POSITION_LIST_CATEGORY = "KEY_CURRENT_POSITION_LIST_CATEGORY"
    }
}
