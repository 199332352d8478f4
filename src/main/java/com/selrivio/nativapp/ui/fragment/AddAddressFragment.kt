/*
 * Shows a form for adding a new address or editing a passed-in one, with a small map preview of
 * the chosen point. The arguments pick the mode and any saved address, and `initView` then fills
 * the fields and the point held in `Location.currentLatitude`/`currentLongitude`, which lives
 * outside this view. That point can come from a fused-location fix or from the map screen opened
 * by tapping the preview. The country, state and city dropdowns chain through view-model fetches,
 * and each pick clears the choices below it. On save the fields are validated in a fixed order and
 * sent to `addAddressApi` or `updateAddressApi`, and `AddAddressResponseObserver` handles the
 * reply.
 */
package com.selrivio.nativapp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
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
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selrivio.nativapp.R
import com.selrivio.nativapp.data.api_models.AddressBody
import com.selrivio.nativapp.data.api_models.address_list.AddressItem
import com.selrivio.nativapp.data.api_models.city.CitiesItem
import com.selrivio.nativapp.data.api_models.country.CountriesItem
import com.selrivio.nativapp.data.api_models.state.StatesItem
import com.selrivio.nativapp.databinding.FragmentAddAddressBinding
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
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment() {

    /**
     * Set in `onCreateView` and nulled in `onDestroyView`. Every view access goes through `?.`, so
     * late callbacks such as geocoder results or location fixes do nothing once the view is gone.
     */
    internal var binding: FragmentAddAddressBinding? = null

    /**
     * Lazy because `requireActivity()` throws before the fragment is attached. The client is built
     * on first use.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    /**
     * One dropdown serves the country, state and city lists, and `onPause` dismisses it.
     */
    private val cdd by lazy {
        CustomDropDown(requireContext())
    }
    /**
     * A null id means nothing is picked at that level. `validate` rejects a save until all three
     * ids are set, and a new country or state pick clears the ids below it.
     */
    private var selectedCountryId: Int? = null
    private var selectedStateId: Int? = null
    private var selectedCityId: Int? = null
    internal val viewModel: AddAddressViewModel by viewModels()
    /**
     * The toolbar title and the mode. Only the exact text "Update Address" takes the update path;
     * any other value, including "", adds a new address.
     */
    internal var from = ""
    /**
     * Stays empty until a type card is tapped or a saved address is loaded, and `validate` rejects
     * a blank type.
     */
    private var addressType = ""
    private var addressItem: AddressItem? = null
    /**
     * The form is filled (the saved address, or no point for a new one) once, so a view made
     * again on coming back from the map keeps what was chosen and the point picked there.
     */
    private var savedPointLoaded = false
    /**
     * Each `...Name` list runs parallel to its item list: the index the user picks from the names
     * is looked up by `getOrNull` in the item list at the same position to get the id.
     */
    internal var countries: List<CountriesItem>? = null
    internal var countriesName: List<String>? = null
    internal var city: List<CitiesItem>? = null
    internal var cityName: List<String>? = null
    internal var states: List<StatesItem>? = null
    internal var statesName: List<String>? = null

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Precise access lets the location request go ahead, and `startGettingLocation` checks
            // both permissions again.
            permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                startGettingLocation()
            }

            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false &&
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                ) {
                    // An approximate-only grant fails the both-permissions check in
                    // `startGettingLocation`, so the user is sent to settings instead.
                    binding?.tvCurrentLocation?.text = "Allow Precise Location permission to get your location"
                    showAlert(
                        "Allow Precise Location",
                        "Precise Location permission is required to get your location\nOpen Settings and allow Precise Location permission",
                        "Open Settings",
                        "Cancel",
                        null,
                        LocationPermissionSettingsListener2(this)
                    )
                }
            }

            else -> {
                // Reached when neither permission was granted.
                binding?.tvCurrentLocation?.text = "Location Permission Denied"
                showAlert(
                    "Location Permission Denied",
                    "Location permission is required to get your current location\nPlease allow location permission manually from settings",
                    "Open Settings",
                    "Cancel",
                    null,
                    LocationPermissionSettingsListener(this)
                )
            }
        }
    }
    /**
     * With every gesture turned off, the map works only as a static preview; a tap opens the full
     * map screen.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        // Draws the current point as soon as the map is ready.
        updateMapAndAddress()
        googleMap.setOnMapClickListener {
            binding?.root?.hideSoftKeyboard()
            findNavController().navigate(
                AddAddressFragmentDirections.actionAddAddressFragmentToMapFragment()
            )
        }
    }

    /**
     * Takes the first non-null fix, stores it as the shared point, refreshes the preview and stops
     * updates, so each request yields at most one fix.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation.let { location ->
                if (location != null) {
                    Location.currentLatitude = location.latitude
                    Location.currentLongitude = location.longitude
                    updateMapAndAddress()
                    removeLocationCallback()
                }
            }
        }
    }
    /**
     * Asks for high-accuracy fixes every 1000 ms, allows them as often as every 500 ms, and delays
     * batching by at most 1000 ms. `askGPSEnable` checks the same request against the device
     * settings.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
        .setMinUpdateIntervalMillis(500)
        .setMaxUpdateDelayMillis(1000)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and the fragment framework attaches the returned root.
        binding = FragmentAddAddressBinding.inflate(layoutInflater)
        // MapView needs its host's lifecycle calls forwarded. onCreate gets the saved state here,
        // and the later calls are forwarded below.
        binding?.mapView?.onCreate(savedInstanceState)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Each `MapView` lifecycle call here is paired with the fragment's own, so the map starts,
        // pauses and stops with the fragment.
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
        // Closes an open dropdown and stops location updates, so no fix lands while the fragment
        // isn't resumed. A pending fix is requested again only by a new tap or permission result.
        if (cdd.isShowing)
            cdd.dismiss()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onResume() {
        binding?.mapView?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The map is destroyed while the binding still points to it; after that, binding-based
        // code does nothing until a new view is made.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `init` must run first, since `initView` reads `from` and `addressItem`. Observers are
        // started before listeners, so fetches fired by taps have a collector.
        init()
        initView()
        observeViewModel()
        handleEvents()
    }

    private fun init() {
        // A missing "from" argument gives "", which means add mode with an empty title.
        from = arguments?.getString("from", "") ?: ""
        addressItem = arguments?.getParcelable("address_item")
    }

    private fun initView() {
        // Each new view has a new `MapView`, so the ready callback is registered every time.
        binding?.mapView?.getMapAsync(mapReadyCallback)
        binding?.toolbar?.tvTitle?.text = from
        if (savedPointLoaded) {
            // The cards show the type chosen before the view was made again.
            setAddressType(addressType)
            return
        }
        savedPointLoaded = true
        if (from == "Update Address" && addressItem != null) {
            // A missing or non-numeric coordinate becomes 0.0, which `validate` treats as no point
            // picked. For example, latitude "abc" gives 0.0, and saving shows "Pick your location
            // to continue".
            Location.currentLatitude = addressItem?.latitude?.toDoubleOrNull() ?: 0.0
            Location.currentLongitude = addressItem?.longitude?.toDoubleOrNull() ?: 0.0
            updateMapAndAddress()
            setAddressType(addressItem?.addressType.orEmpty())
            binding?.etName?.setText(addressItem?.name.orEmpty())
            binding?.etEmail?.setText(addressItem?.email.orEmpty())
            binding?.etAddress?.setText(addressItem?.address.orEmpty())
            binding?.etPhone?.setText(addressItem?.phone.orEmpty())
            binding?.tvCountry?.text = addressItem?.country?.name.orEmpty()
            selectedCountryId = addressItem?.country?.id
            // Labels come straight from the saved item, but the state and city lists are fetched
            // here so the dropdowns have entries if the user changes them.
            selectedCountryId?.let { fetchStates(it) }
            binding?.tvState?.text = addressItem?.state?.name.orEmpty()
            selectedStateId = addressItem?.state?.id
            selectedStateId?.let { fetchCity(it) }
            binding?.tvCity?.text = addressItem?.city?.name.orEmpty()
            selectedCityId = addressItem?.city?.id
            binding?.etPostalCode?.setText(addressItem?.postalCode.orEmpty())
            binding?.etAlternativePhone?.setText(addressItem?.alternativePhone.orEmpty())
            binding?.etLandmark?.setText(addressItem?.landmark.orEmpty())
            binding?.switchDefaultAddress?.isChecked = addressItem?.isShippingDefault ?: 0 == 1
        } else {
            // A new form starts without a point, so one picked on an earlier form isn't saved with it.
            Location.currentLatitude = 0.0
            Location.currentLongitude = 0.0
        }
    }

    private fun updateMapAndAddress() {
        // Reverse geocoding blocks, so it runs on IO, and label and map updates switch back to
        // Main. This uses the fragment's scope, not the view's, so work can finish after the view
        // is gone and then hits a null binding.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                @Suppress("DEPRECATION") val addresses =
                    geocoder.getFromLocation(Location.currentLatitude, Location.currentLongitude, 1)
                // Only the first match is used. A null or empty result updates nothing, leaving
                // the old marker and labels.
                addresses?.takeIf { it.isNotEmpty() }?.let { fetchedAddresses ->
                    val fetchedAddress = fetchedAddresses[0]
                    // A match with no first address line gives "".
                    val stAddress = fetchedAddress.getAddressLine(0) ?: ""
                    withContext(Dispatchers.Main) {
                        updateMapAndAddressLabels(stAddress, fetchedAddress)
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as no geocoder backend or no network, still draws the marker
                // at the point, just with an empty title.
                withContext(Dispatchers.Main) {
                    updateMapView("")
                }
            }
        }
    }

    private fun removeLocationCallback() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    internal fun updateMapView(title: String?) {
        val currentLatLng = LatLng(Location.currentLatitude, Location.currentLongitude)
        // Placed at the shared point, with a null or empty title allowed.
        val markerOptions =
            MarkerOptions().position(currentLatLng).title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
        // Zoom 18 shows about street level around the point.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, 18F)

        binding?.mapView?.getMapAsync { googleMap ->
            googleMap.clear()
            googleMap.addMarker(markerOptions)
            googleMap.animateCamera(cameraUpdate)
        }
    }

    private fun askGPSEnable() {
        try {
            // Checks the device settings against the same high-accuracy request used for updates.
            // `setAlwaysShow(true)` asks for the system dialog to be shown whenever a change is
            // needed.
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val task = LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(builder.build())

            task.addOnCompleteListener { res ->
                val ex = res.exception
                // Only an `ApiException` is acted on: a resolvable one opens the system dialog
                // through `enableGpsRequest`, and any other status code only shows a toast.
                if (ex is ApiException) {
                    when (ex.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            val resolvable = ex as ResolvableApiException
                            enableGpsRequest.launch(
                                IntentSenderRequest.Builder(resolvable.resolution.intentSender)
                                    .build()
                            )
                        }

                        else -> longToast("Please enable GPS")
                    }
                }
            }
        } catch (e: Exception) {
            // Failures thrown while building or sending the check fall back to the same toast.
            e.printStackTrace()
            longToast("Please enable GPS")
        }
    }

    /**
     * Gets the outcome of the system dialog opened by `askGPSEnable`.
     */
    private val enableGpsRequest =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Waits two seconds after the user agrees, then retries through
                    // `startGettingLocation`, which checks the GPS provider again. The view scope
                    // cancels the wait if the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        startGettingLocation()
                    }
                }

                Activity.RESULT_CANCELED -> {
                    longToast("Please enable GPS to use this feature")
                }
            }
        }

    private fun observeViewModel() {
        // Collection runs only while the fragment is at least STARTED and stops with the view
        // lifecycle. The country, state and city lists and the save result each get one collector
        // per view.
        viewLifecycleOwner.lifecycleScope.launch {
            this@AddAddressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModelBody(this)
            }
        }
        // The save result is collected in its own launch, apart from the list collectors.
        observeAddAddressResponse()
    }

    private fun handleEvents() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            it.hideSoftKeyboard()
            findNavController().navigateUp()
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
        // Clearing the point first means the zero check in `validate` blocks saving until the new
        // fix arrives.
        binding?.cvUseCurrentLocation?.setOnClickListener {
            Location.currentLatitude = 0.0
            Location.currentLongitude = 0.0
            binding?.tvCurrentLocation?.text = "Getting Location..."
            startGettingLocation()
        }
        // These strings must match the cases in `setAddressType`, or no card is highlighted.
        binding?.cvHomeAddress?.setOnClickListener {
            setAddressType("home")
        }
        binding?.cvWorkAddress?.setOnClickListener {
            setAddressType("work")
        }
        binding?.cvOtherAddress?.setOnClickListener {
            setAddressType("other")
        }
        binding?.tvSaveAddress?.setOnClickListener {
            val name = binding?.etName?.text?.toString().orEmpty()
            val email = binding?.etEmail?.text?.toString().orEmpty()
            val address = binding?.etAddress?.text?.toString().orEmpty()
            // The editable text, or "" if there is none, goes through `parsePhoneNumber` before
            // validation, and the request sends exactly what was validated.
            val phone = (binding?.etPhone?.text ?: "").parsePhoneNumber()
            val postalCode = binding?.etPostalCode?.text?.toString().orEmpty()
            val alternativePhone = (binding?.etAlternativePhone?.text ?: "").parsePhoneNumber()
            val landmark = binding?.etLandmark?.text?.toString().orEmpty()
            // Both default flags follow the one switch, so they are always both 1 or both 0.
            val defaultShipping =
                if (binding?.switchDefaultAddress?.isChecked == true) 1 else 0
            val defaultBilling =
                if (binding?.switchDefaultAddress?.isChecked == true) 1 else 0
            val isValidAll = validate(
                name,
                email,
                address,
                phone,
                selectedCityId,
                selectedStateId,
                selectedCountryId,
                postalCode,
                addressType,
                Location.currentLatitude,
                Location.currentLongitude,
                alternativePhone,
                landmark
            )
            if (isValidAll) {
                // `validate` returns true only after checking each of the three ids for null, so
                // the `!!` conversions rely on that check.
                val request = AddressBody(
                    name = name,
                    email = email,
                    address = address,
                    phone = phone,
                    city = selectedCityId!!,
                    state = selectedStateId!!,
                    country = selectedCountryId!!,
                    postal_code = postalCode,
                    latitude = Location.currentLatitude.toString(),
                    longitude = Location.currentLongitude.toString(),
                    address_type = addressType,
                    alternative_phone = alternativePhone,
                    landmark = landmark,
                    is_billing_default = defaultBilling,
                    is_shipping_default = defaultShipping
                )
                // An update needs the saved item's id; without one an error is shown and nothing
                // is sent.
                if (from == "Update Address") {
                    if (addressItem?.id != null) {
                        viewModel.updateAddressApi(addressItem?.id ?: -1, request)
                    } else {
                        showValidationError("Couldn't update address\nAddress id is null")
                    }
                } else {
                    viewModel.addAddressApi(request)
                }
            }
        }
    }

    private fun observeAddAddressResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            this@AddAddressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new observer is made each time the lifecycle reaches STARTED, and its work is
                // cancelled below STARTED.
                AddAddressResponseObserver(this@AddAddressFragment).observe(this)
            }
        }
    }

    private fun showStateList(view: View) {
        // Returns without showing anything if the states for the chosen country haven't loaded
        // yet.
        if (states == null || statesName.isNullOrEmpty())
            return
        cdd.show(view, statesName!!, null) { item, it1 ->
            selectedStateId = null
            selectedCityId = null
            val selectedStateId = states?.getOrNull(it1)?.id
            if (selectedStateId != null) {
                // Dropping the old cities keeps the previous state's cities out of the city
                // dropdown until the new fetch fills it.
                city = null
                cityName = null
                binding?.tvState?.text = item
                binding?.tvCity?.text = ""
                this.selectedStateId = selectedStateId
                binding?.tvCity?.hint = "getting cities..."
                fetchCity(selectedStateId)
            }
        }
    }

    private fun showCityList(view: View) {
        if (city == null || cityName.isNullOrEmpty())
            return
        // For example, picking the third name (index 2) selects `city[2].id`, while an index
        // outside the list leaves no city selected.
        cdd.show(view, cityName!!, null) { item, it1 ->
            selectedCityId = null
            val selectedCityId = city?.getOrNull(it1)?.id
            if (selectedCityId != null) {
                binding?.tvCity?.text = item
                this.selectedCityId = selectedCityId
            }
        }
    }

    private fun fetchCity(selectedStateId: Int) {
        viewModel.cityApi(selectedStateId.toString())
    }

    private fun showCountryList(view: View) {
        if (countries == null || countriesName.isNullOrEmpty())
            return
        cdd.show(view, countriesName!!, null) { item, it1 ->
            city = null
            cityName = null
            states = null
            statesName = null
            selectedCountryId = null
            selectedStateId = null
            selectedCityId = null
            val selectedCountryId = countries?.getOrNull(it1)?.id
            if (selectedCountryId != null) {
                binding?.tvCountry?.text = item
                binding?.tvState?.text = ""
                binding?.tvCity?.text = ""
                this.selectedCountryId = selectedCountryId
                binding?.tvState?.hint = "getting states..."
                fetchStates(selectedCountryId)
            }
        }
    }

    private fun fetchStates(selectedCountryId: Int) {
        viewModel.stateApi(selectedCountryId.toString())
    }

    /**
     * Checks run in a fixed order, and the first failure shows its one message and returns false.
     * For example, a blank name is reported even if the email is also invalid.
     */
    private fun validate(
        name: String,
        email: String,
        address: String,
        phone: String,
        selectedCityId: Int?,
        selectedStateId: Int?,
        selectedCountryId: Int?,
        postalCode: String,
        addressType: String,
        currentLatitude: Double,
        currentLongitude: Double,
        alternativePhone: String?,
        landmark: String?
    ): Boolean {
        if (!DataValidator.isNameValid(name)) {
            showValidationError("Valid name is required")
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
        // Needs at least seven characters: "Main St" passes, "Main" fails.
        if (address.length < 7) {
            showValidationError("Address too short")
            return false
        }
        if (!DataValidator.isPhoneUAEValid(phone)) {
            showValidationError("Invalid phone number")
            return false
        }
        // The alternative number is optional: blank passes, and anything else must pass the same
        // phone check as the main number.
        if (!alternativePhone.isNullOrBlank() && !DataValidator.isPhoneUAEValid(alternativePhone)) {
            showValidationError("Invalid Alternative Number")
            return false
        }
        if (selectedCountryId == null) {
            showValidationError("Select a Country")
            return false
        }
        if (selectedStateId == null) {
            showValidationError("Select a State")
            return false
        }
        if (selectedCityId == null) {
            showValidationError("Select a City")
            return false
        }
        // The landmark is optional, but a non-blank one needs three or more characters: "" passes,
        // "ab" fails.
        if (!landmark.isNullOrBlank() && landmark.length < 3) {
            showValidationError("Landmark too short")
            return false
        }
        if (postalCode.isBlank()) {
            showValidationError("Postal Code is required")
            return false
        }
        if (postalCode.length < 3) {
            showValidationError("Invalid Postal Code")
            return false
        }
        if (addressType.isBlank()) {
            showValidationError("Select an Address Type")
            return false
        }
        // 0.0 in either coordinate counts as no point, which matches how the form and the
        // current-location tap clear the point.
        if (currentLatitude == 0.0 || currentLongitude == 0.0) {
            showValidationError("Pick your location to continue")
            return false
        }
        return true
    }

    private fun startGettingLocation() {
        // Both fine and coarse access must be granted; otherwise both are requested together, and
        // the result comes back to `locationPermissionRequest`.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With the GPS provider off, the settings flow runs instead, and updates start only
            // after a later retry.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                askGPSEnable()
            } else
                fusedLocationClient.requestLocationUpdates(
                    locationRequest, locationCallback, Looper.getMainLooper()
                )
        } else {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * Resets all three card strokes to white, then highlights the match. An unknown type such as
     * "office" is still stored and passes validation, but no card is highlighted.
     */
    private fun setAddressType(addressType: String) {
        this.addressType = addressType
        val strokeWhite = resources.getColor(R.color.white)
        binding?.cvHomeAddress?.setStrokeColor(strokeWhite)
        binding?.cvWorkAddress?.setStrokeColor(strokeWhite)
        binding?.cvOtherAddress?.setStrokeColor(strokeWhite)
        val strokeOrange = resources.getColor(R.color.orange)
        when (addressType) {
            "home" -> {
                binding?.cvHomeAddress?.setStrokeColor(strokeOrange)
            }

            "work" -> {
                binding?.cvWorkAddress?.setStrokeColor(strokeOrange)
            }

            "other" -> {
                binding?.cvOtherAddress?.setStrokeColor(strokeOrange)
            }
        }
    }

    /**
     * Shows the shared loader-and-errors view and starts its animation.
     */
    internal fun showProgress() {
        binding?.errorsAndLoaderView?.show()
        binding?.errorsAndLoaderView?.startLoaderAnimation()
    }

    /**
     * Hides the loader view and stops its animation.
     */
    internal fun hideProgress() {
        binding?.errorsAndLoaderView?.hide()
        binding?.errorsAndLoaderView?.stopLoaderAnimation()
    }
}
