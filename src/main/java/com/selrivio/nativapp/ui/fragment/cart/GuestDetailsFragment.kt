/*
 * Collects a guest's name, email, phone and delivery address, shows the chosen point on a map
 * preview, and submits the result through AddAddressViewModel. Country, state and city pickers are
 * chained: choosing a country clears the state and city and asks the view model for states, and
 * choosing a state asks it for cities. The selected ids are kept in private fields until save.
 * Location comes from the fused provider after permission and GPS checks; the first fix is written
 * into the shared Location object, reverse-geocoded off the main thread and drawn on the MapView.
 * The fragment's lifecycle callbacks are forwarded to the MapView by hand.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.data.api_models.city.CitiesItem
import com.selrivio.nativapp.data.api_models.country.CountriesItem
import com.selrivio.nativapp.data.api_models.state.StatesItem
import com.selrivio.nativapp.databinding.FragmentGuestDetailsBinding
import com.selrivio.nativapp.ui.fragment.map.Location
import com.selrivio.nativapp.ui.viewmodel.AddAddressViewModel
import com.selrivio.nativapp.utils.CustomDropDown
import com.selrivio.nativapp.utils.DataValidator
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.hideSoftKeyboard
import com.selrivio.nativapp.utils.longToast
import com.selrivio.nativapp.utils.parsePhoneNumber
import com.selrivio.nativapp.utils.show
import com.selrivio.nativapp.utils.showAlert
import com.selrivio.nativapp.utils.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GuestDetailsFragment : Hilt_GuestDetailsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
     * does nothing while no view exists.
     */
    var binding: FragmentGuestDetailsBinding? = null
    val viewModel: AddAddressViewModel by viewModels()
    /**
     * Each item list is paired with a name list. The dropdown shows the names, and the picked
     * position indexes back into the item list, so both lists must keep the same order.
     */
    var city: List<CitiesItem?>? = null
    /**
     * Selected ids stay null until a pick succeeds; validate rejects a save while any of them is
     * null.
     */
    private var selectedCityId: Int? = null
    var cityName: List<String>? = null
    var states: List<StatesItem?>? = null
    private var selectedStateId: Int? = null
    var statesName: List<String>? = null
    var countries: List<CountriesItem?>? = null
    private var selectedCountryId: Int? = null
    var countriesName: List<String>? = null
    /**
     * The view whose scope already collects the add-address result.
     */
    private var addAddressObservedView: LifecycleOwner? = null

    /**
     * Lazy because requireActivity only works once the fragment is attached, and the client is
     * first needed on a click or in onPause.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Asks for high-accuracy fixes every 1000 ms, accepts them as often as every 500 ms, and lets
     * the provider batch delivery for at most 1000 ms.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
        .setMinUpdateIntervalMillis(500)
        .setMaxUpdateDelayMillis(1000)
        .build()

    /**
     * Result launchers are registered while the property is initialised, because registration must
     * happen before the fragment is created.
     */
    private val enableGpsRequest =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // After GPS is switched on, the location request is retried after 2000 ms, and
                    // only if the fragment is still added by then.
                    Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) startGettingLocation() }, 2000L)
                }

                // Any result code other than OK or CANCELED is ignored.
                Activity.RESULT_CANCELED -> {
                    longToast("Please enable GPS to use this feature")
                }
            }
        }

    /**
     * Fine location wins outright. Coarse location alone is treated as not enough, and the user is
     * sent to the app settings to allow precise location.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // For example, a result of {FINE=true, COARSE=true} starts location at once, while
                // {FINE=false, COARSE=true} falls to the next branch.
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                    startGettingLocation()
                }

                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                    if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                        binding?.tvCurrentLocation?.text =
                            "Allow Precise Location permission to get your location"
                        showAlert(
                            "Allow Precise Location",
                            "Precise Location permission is required to get your location\nOpen Settings and allow Precise Location permission",
                            "Open Settings",
                            "Cancel",
                            null
                        ) {
                            // Open this app's settings page so the permission can be granted
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                        }
                    }
                }

                else -> {
                    // Reached when neither permission was granted, including when the user
                    // dismissed the system dialog.
                    binding?.tvCurrentLocation?.text = "Location Permission Denied"
                    showAlert(
                        "Location Permission Denied",
                        "Location permission is required to get your current location\nPlease allow location permission manually from settings",
                        "Open Settings",
                        "Cancel",
                        null
                    ) {
                        // Open this app's settings page so the permission can be granted
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuestDetailsBinding.inflate(inflater, container, false)
        // The MapView must get onCreate with the saved state before getMapAsync is called in
        // initView.
        binding?.mapView?.onCreate(savedInstanceState)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // observeViewModel and handleEvents need viewLifecycleOwner and the binding, so they run
        // only after the view exists.
        observeViewModel()
        handleEvents()
    }

    private fun initView() {
        binding?.toolbar?.tvTitle?.text = "Details"
        binding?.mapView?.getMapAsync(mapReadyCallback)
    }

    private fun handleEvents() {
        binding?.tvInfoText?.setOnClickListener {
            // Opens sign-in, presumably for a guest who wants to log in instead; it does not touch
            // the form.
            findNavController().navigate(R.id.signInFragment)
        }
        binding?.toolbar?.ivBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.cvUseCurrentLocation?.setOnClickListener {
            // Resetting the shared coordinates to zero makes validate block saving until a new fix
            // arrives through locationCallback.
            Location.currentLatitude = 0.0
            Location.currentLongitude = 0.0
            binding?.tvCurrentLocation?.text = "Getting Location..."
            startGettingLocation()
        }
        binding?.tvCountry?.setOnClickListener {
            it.hideSoftKeyboard()
            showCountryList(it)
        }
        binding?.tvState?.setOnClickListener {
            it.hideSoftKeyboard()
            showStateList(it)
        }
        binding?.tvCity?.setOnClickListener {
            it.hideSoftKeyboard()
            showCityList(it)
        }
        binding?.tvSaveAddress?.setOnClickListener {
            val name = binding?.etName?.text?.toString() ?: ""
            val email = binding?.etEmail?.text?.toString() ?: ""
            val address = binding?.etAddress?.text?.toString() ?: ""
            // The phone text is normalised by parsePhoneNumber before validation, so the UAE check
            // sees the parsed form and not the raw input.
            val phone = parsePhoneNumber(binding?.etPhone?.text ?: "")
            val postalCode = binding?.etPostalCode?.text?.toString() ?: ""

            // Checks run in a fixed order, and only the first failing field's message is shown.
            if (validate(
                    name,
                    email,
                    address,
                    phone,
                    selectedCityId,
                    selectedStateId,
                    selectedCountryId,
                    postalCode,
                    Location.currentLatitude,
                    Location.currentLongitude
                )
            ) {
                // Save the guest address
                val body = AddressBody(
                    name,
                    email,
                    address,
                    phone,
                    selectedCityId!!,
                    selectedStateId!!,
                    selectedCountryId!!,
                    postalCode,
                    Location.currentLatitude.toString(),
                    Location.currentLongitude.toString(),
                    "other",
                    "",
                    "",
                    1,
                    1
                )

                // The request is sent on every valid tap; only the collector below is guarded
                // against repeats.
                viewModel.addAddressApi(body)
                // Collects on the view lifecycle, once per view, so a retry does not add a second
                // collector. Success goes on to checkout; Failure shows the server message.
                if (addAddressObservedView != viewLifecycleOwner) {
                    // A recreated view has a new viewLifecycleOwner, so the comparison fails and a
                    // fresh collector is attached to the new view's scope.
                    addAddressObservedView = viewLifecycleOwner
                    AddAddressResponseLauncher(this)(viewLifecycleOwner.lifecycleScope)
                }
            }
        }
    }

    private fun showStateList(view: View) {
        // The dropdown opens only once a state list has arrived; it stays closed while states are
        // loading or after a country change cleared them.
        if (states == null || statesName.isNullOrEmpty()) return
        CustomDropDown(requireContext()).show(
            view,
            statesName!!,
            null,
        ) { selectedItemText, position ->
            selectedStateId = null
            // Both ids are cleared first, so an out-of-range position leaves no state or city
            // selected rather than a stale one.
            selectedCityId = null
            // getOrNull returns null when the position is beyond the list, and the lambda then
            // returns before any view text changes.
            val selectedStateId = states?.getOrNull(position)?.id ?: return@show
            // The old city list is dropped so the city dropdown stays closed until cities for the
            // new state arrive.
            city = null
            cityName = null
            binding?.tvState?.setText(selectedItemText)
            binding?.tvCity?.setText("")
            // Assigns the field from the local val of the same name declared above.
            this.selectedStateId = selectedStateId
            binding?.tvCity?.hint = "getting cities..."
            viewModel.cityApi(selectedStateId.toString())
        }
    }

    private fun showCountryList(view: View) {
        // Does nothing until the country lists have been loaded.
        if (countries == null || countriesName.isNullOrEmpty()) return
        CustomDropDown(requireContext()).show(
            view,
            countriesName!!,
            null,
        ) { selectedItemText, position ->
            city = null
            cityName = null
            states = null
            statesName = null
            selectedCountryId = null
            selectedStateId = null
            selectedCityId = null

            val selectedCountryId = countries?.getOrNull(position)?.id ?: return@show
            binding?.tvCountry?.setText(selectedItemText)
            binding?.tvState?.setText("")
            binding?.tvCity?.setText("")
            this.selectedCountryId = selectedCountryId
            binding?.tvState?.hint = "getting states..."
            // The id is passed as a string; the state list arrives later through the collectors
            // started in observeViewModel.
            viewModel.stateApi(selectedCountryId.toString())
        }
    }

    private fun showCityList(view: View) {
        // Stays closed until a state has been chosen and its cities have loaded.
        if (city == null || cityName.isNullOrEmpty()) return
        CustomDropDown(requireContext()).show(
            view,
            cityName!!,
            null,
        ) { selectedItemText, position ->
            selectedCityId = null
            // A valid position sets the id; an invalid one keeps the id null because it was
            // cleared on the line above.
            this.selectedCityId = city?.getOrNull(position)?.id ?: return@show
            binding?.tvCity?.setText(selectedItemText)
        }
    }

    private fun observeViewModel() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next start, so the collectors are rebuilt after each stop.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Countries, states and cities are each collected in their own child coroutine.
                // All three run only while the view is at least STARTED.
                this.observeViewModel(this@GuestDetailsFragment)
            }
        }
    }

    private fun startGettingLocation() {
        // Updates start only when both fine and coarse permission are held; otherwise both are
        // requested, and the answer comes back through locationPermissionRequest.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is checked; if it is off, the user is asked to turn it on
            // before any request is made.
            if (locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                // Updates are delivered on the main looper, so locationCallback can touch views
                // directly.
                fusedLocationClient.requestLocationUpdates(
                    locationRequest, locationCallback, Looper.getMainLooper()
                )
            } else {
                askGPSEnable()
            }
        } else {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        }
    }

    /**
     * Every gesture and control is turned off so the map acts as a static preview; a tap opens the
     * full map screen instead.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap: GoogleMap ->
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        // Draws whatever coordinates Location holds when the map becomes ready, for example a
        // point set on the map screen before navigating back.
        updateMapAndAddress()
        googleMap.setOnMapClickListener {
            binding?.root?.hideSoftKeyboard()
            findNavController().navigate(GuestDetailsFragmentDirections.actionGuestDetailsFragmentToMapFragment())
        }
    }

    private fun updateMapAndAddress() {
        // Geocoder lookups can block, so they run on the IO dispatcher, and view updates switch
        // back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val geoCoder = Geocoder(requireContext(), Locale.getDefault())
            val address = try {
                // Asks for at most one address for the current coordinates.
                geoCoder.getFromLocation(
                    Location.currentLatitude,
                    Location.currentLongitude,
                    1
                )
            } catch (e: IOException) {
                // A geocoder I/O failure is swallowed, and the label, postal code and map are left
                // unchanged.
                null
            }

            if (address != null) {
                if (address.isNotEmpty()) {
                    val fetchedAddress = address[0]
                    val addressLine: String = fetchedAddress.getAddressLine(0) ?: ""
                    withContext(Dispatchers.Main) {
                        binding?.tvCurrentLocation?.text = addressLine
                        // A postal code from the geocoder overwrites whatever the user typed; when
                        // it is null, the field is left alone.
                        fetchedAddress.postalCode?.let { binding?.etPostalCode?.setText(it) }
                        updateMapView(addressLine)
                    }
                }
            }
        }
    }

    /**
     * Clears earlier markers so only one pin shows, then animates to zoom 18 over the current
     * coordinates.
     */
    fun updateMapView(addressLine: String) {
        val markerOptions = MarkerOptions()
            .position(LatLng(Location.currentLatitude, Location.currentLongitude))
            .title(addressLine)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))

        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                Location.currentLatitude,
                Location.currentLongitude
            ), 18f
        )

        // getMapAsync hands back the same map each time, so this can run on every update without
        // setting up the map again.
        binding?.mapView?.getMapAsync { googleMap ->
            googleMap.clear()
            googleMap.addMarker(markerOptions)
            googleMap.animateCamera(update)
        }
    }

    private val locationCallback = object : LocationCallback() {
        // Stores the fix in the shared Location object, then removes itself, so one button press
        // yields one fix.
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let {
                Location.currentLatitude = it.latitude
                Location.currentLongitude = it.longitude
                updateMapAndAddress()
                removeLocationCallback()
            }
        }
    }

    private fun validate(
        name: String,
        email: String,
        address: String,
        phone: String,
        city: Int?,
        state: Int?,
        country: Int?,
        postalCode: String,
        currentLatitude: Double,
        currentLongitude: Double
    ): Boolean {
        if (!DataValidator.isNameValid(name)) {
            showValidationError("Valid Name is required")
            return false
        }
        if (!DataValidator.isEmailValid(email)) {
            showValidationError("Invalid email address")
            return false
        }
        if (address.isBlank()) {
            showValidationError("Address is required")
            return false
        }
        // Counts characters: "12 Main" has 7 and passes, while "1 Main" has 6 and fails.
        if (address.length < 7) {
            showValidationError("Address too short")
            return false
        }
        if (!DataValidator.isPhoneUAEValid(phone)) {
            showValidationError("Invalid phone number")
            return false
        }
        if (country == null) {
            showValidationError("Select a Country")
            return false
        }
        if (state == null) {
            showValidationError("Select a State")
            return false
        }
        if (city == null) {
            showValidationError("Select a City")
            return false
        }
        if (postalCode.isBlank()) {
            showValidationError("Postal code is required")
            return false
        }
        // "12" fails here, while "123" passes.
        if (postalCode.length < 3) {
            showValidationError("Invalid Postal Code")
            return false
        }

        // Zero in either coordinate counts as no location picked, so a real point exactly on the
        // equator or prime meridian would also be rejected.
        if (currentLatitude == 0.0 || currentLongitude == 0.0) {
            showValidationError("Pick your location to continue")
            return false
        }
        return true
    }

    private fun askGPSEnable() {
        try {
            // Builds a settings check from the same locationRequest, so the resolution dialog asks
            // for high-accuracy settings.
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            // With setAlwaysShow(true) the settings dialog is shown without a "never" option.
            builder.setAlwaysShow(true)

            val result =
                LocationServices.getSettingsClient(requireActivity())
                    .checkLocationSettings(builder.build())

            result.addOnCompleteListener { response ->
                if (response.exception is ApiException) {
                    val exception = response.exception as ApiException
                    // Only RESOLUTION_REQUIRED can be fixed in-app, by launching the resolution
                    // intent; the outcome returns to enableGpsRequest.
                    if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        val resolvableApiException = exception as ResolvableApiException
                        enableGpsRequest.launch(
                            IntentSenderRequest.Builder(resolvableApiException.resolution.intentSender)
                                .build()
                        )
                    } else {
                        longToast("Please enable GPS")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            longToast("Please enable GPS")
        }
    }

    private fun removeLocationCallback() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Shows the overlay and starts its animation; hideProgress undoes both.
     */
    fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }

    /**
     * The MapView gets onStart and onResume after the fragment's own call, and onPause and onStop
     * before it, matching how MapView expects to be driven.
     */
    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
        // Stops location updates whenever the fragment is paused, so no fix arrives while it is
        // off screen; the user must tap again afterwards.
        removeLocationCallback()
    }

    override fun onResume() {
        binding?.mapView?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // onDestroy must reach the MapView before the binding is nulled, because the binding is
        // the only reference to it.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }
}
