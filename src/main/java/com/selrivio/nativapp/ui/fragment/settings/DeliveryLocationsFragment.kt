/*
 * Shows delivery locations in a two-column grid and sends the tapped one to the server. The
 * isFromSettings nav argument decides which request is made. Three view-model state streams (list,
 * update, store) are collected while the view is at least STARTED, and each one drives the same
 * loader and error view. On store success the returned token goes into AppModule.ApiToken and the
 * activity-scoped datastore before navigating home. On update success a toast is shown and the
 * screen navigates up. The binding exists only between onCreateView and onDestroyView, so every
 * view access goes through the nullable binding.
 */
package com.selrivio.nativapp.ui.fragment.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.StoreDeliveryLocBody
import com.selrivio.nativapp.data.api_models.delivery_location.LocationItem
import com.selrivio.nativapp.data.network.utils.NetworkState
import com.selrivio.nativapp.databinding.FragmentDeliveryLocationsBinding
import com.selrivio.nativapp.datastore.DataStoreViewModel
import com.selrivio.nativapp.di.AppModule
import com.selrivio.nativapp.ui.adapter.setting.DeliveryLocationAdapter
import com.selrivio.nativapp.ui.viewmodel.DeliveryLocationViewModel
import com.selrivio.nativapp.utils.DeviceInfo
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.shortToast
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeliveryLocationsFragment : Hilt_DeliveryLocationsFragment(), DeliveryLocationAdapter.DeliveryClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never keeps a destroyed
     * view hierarchy; all uses go through safe calls.
     */
    private var binding: FragmentDeliveryLocationsBinding? = null
    /**
     * Created once per fragment instance, so it outlives view recreation; the fragment itself is
     * passed in as the click listener.
     */
    private val deliveryLocationAdapter by lazy { DeliveryLocationAdapter(this) }

    private val deliveryLocationViewModel:DeliveryLocationViewModel by viewModels()
    // Activity-scoped, so the session writes are not cancelled when this screen is popped for home.
    private val dataStoreViewModel:DataStoreViewModel by activityViewModels()
    /**
     * isFromSettings is compared as a String, so only the exact value "true" selects the update
     * path.
     */
    private val args:DeliveryLocationsFragmentArgs by navArgs()
        /**
         * Sets a light grey status bar while this screen is resumed; onPause resets it to
         * transparent.
         */
        override fun onResume() {
        super.onResume()

        activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
        )
    }

    override fun onPause() {
        super.onPause()

        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached first to let the RecyclerView drop
        // its reference before the binding is released.
        binding?.rvDeliveryLocation?.adapter = null
        binding = null
        super.onDestroyView()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to container,
        // leaving attachment to the fragment framework.
        binding= FragmentDeliveryLocationsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: the layout manager and adapter are in place before the collectors
        // start, so the first Success submits into an attached list.
        init()
        initView()
        handleEvents()
        observeViewModel()
    }



    private fun observeViewModel() {
        observeLocations()
        observeUpdateLocation()
        observeStoreLocation()
    }

    private fun init() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.del_loc)
    }
    private fun initView() {
        binding?.rvDeliveryLocation?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.rvDeliveryLocation?.adapter = deliveryLocationAdapter
    }
    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    override fun deliveryLocationClick(locationItem: LocationItem, position: Int) {
        // Both branches send an identical body built from the item id and device info; only the
        // view-model call differs. For example, "true" calls update, while "false" or any other
        // value calls store.
        if (args.isFromSettings == "true"){
            deliveryLocationViewModel.updateDeliveryLocation(
                StoreDeliveryLocBody(
                    delivery_location_id = locationItem.id.toString(),
                    device_type = DeviceInfo.getDeviceType(),
                    device_id = DeviceInfo.getUUID(requireContext()),
                    device_token = DeviceInfo.getDeviceToken(requireContext())
                )
            )
        }else{
            deliveryLocationViewModel.storeDeliveryLocation(
                StoreDeliveryLocBody(
                    delivery_location_id = locationItem.id.toString(),
                    device_type = DeviceInfo.getDeviceType(),
                    device_id = DeviceInfo.getUUID(requireContext()),
                    device_token = DeviceInfo.getDeviceToken(requireContext())
                )
            )
        }
    }
    private fun observeLocations() {
         // Tied to viewLifecycleOwner, so collection stops at onDestroyView; repeatOnLifecycle
         // restarts it each time the view reaches STARTED and cancels it below that.
         viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    deliveryLocationViewModel.deliveryLocationsState.collect {
                        when (it) {
                            is NetworkState.Success -> {
                                // A null data list is passed straight to submitList.
                                deliveryLocationAdapter.submitList(it.value?.data)
                                hideProgress()
                            }
                            is NetworkState.Failure -> {
                                // Failure shows the error state in the same errorsAndLoaderView
                                // instead of hiding it.
                                showErrorMsg(it.errorMessage)
                            }
                            is NetworkState.Loading -> {
                                showProgress()
                            }
                            else ->{}
                        }
                    }
                }

        }
    }
    private fun observeUpdateLocation() {
         viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    deliveryLocationViewModel.updateDeliveryLocationsState.collect {
                        when (it) {
                            is NetworkState.Success -> {
                                // The loader is hidden before leaving, then the screen pops back
                                // to wherever it was opened from.
                                hideProgress()
                                shortToast("Location Updated")
                                findNavController().navigateUp()
                            }
                            is NetworkState.Failure -> {
                                showValidationError(it.errorMessage)
                                hideProgress()
                            }
                            is NetworkState.Loading -> {
                                showProgress()
                            }
                            else -> {}
                        }
                    }
                }
        }
    }

    private fun observeStoreLocation() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deliveryLocationViewModel.storeDeliveryLocationsState.collect {
                    when (it) {
                        is NetworkState.Success -> {
                            // A missing token at any level of the response becomes an empty
                            // string, which is still written below.
                            val token = it.value?.data?.token?:""
                            // Updates the in-memory token and then persists the same value under
                            // both "user_token" and "guest".
                            AppModule.ApiToken = token
                            dataStoreViewModel.putString("user_token",token)
                            dataStoreViewModel.putString("guest",token)
                            // A missing user id is stored as an empty string.
                            dataStoreViewModel.putString("user_id",it.value?.data?.userData?.id?.toString()?:"")
                            // The onboarding flag is written before the navigation to home.
                            dataStoreViewModel.putBoolean("on_boarding_status",true)
                            // Navigation happens before hideProgress; hideProgress only touches
                            // the view through the nullable binding.
                            findNavController().navigate(
                                DeliveryLocationsFragmentDirections.actionDeliveryLocationsFragmentToHomeFragment()
                            )
                            hideProgress()
                        }
                        is NetworkState.Failure -> {
                            showValidationError(it.errorMessage)
                            hideProgress()
                        }
                        is NetworkState.Loading -> {
                            showProgress()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    private fun showProgress() {
        // Makes the shared view visible and starts its animation; hideProgress below reverses both
        // steps.
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }
    private fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }
    private fun showErrorMsg(msg: String?) {
        binding?.errorsAndLoaderView?.show()
        // Only an exact match of this message selects the network error layout; any other text,
        // including null, goes to the server error layout. Both retry actions call
        // getDeliveryLocations, whose result comes back through deliveryLocationsState.
        if (msg == "Slow or No Internet Connection"){
            binding?.errorsAndLoaderView?.networkErrorView{
                deliveryLocationViewModel.getDeliveryLocations()
            }
        }else {
            binding?.errorsAndLoaderView?.serverErrorView(msg)  {
                deliveryLocationViewModel.getDeliveryLocations()
            }
        }
    }
}
