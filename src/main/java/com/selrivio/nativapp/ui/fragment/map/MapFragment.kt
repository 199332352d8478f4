package com.selrivio.nativapp.ui.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selrivio.nativapp.R

/**
 * Full-screen map for picking the address point of the address form and the guest details.
 * It opens on the point [Location] holds; a tap moves the marker there, and confirming writes the
 * picked point into [Location] and goes back, where the calling screen reads it when its view is
 * made again. Going back without confirming leaves [Location] as it was.
 */
class MapFragment : Fragment() {

    private var mapView: MapView? = null
    private var pickedLatLng: LatLng? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        mapView = view.findViewById(R.id.map)
        // MapView needs its host's lifecycle calls forwarded, as in the address form.
        mapView?.onCreate(savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView?.getMapAsync(mapReadyCallback)
        view.findViewById<View>(R.id.ivMapFullBack)?.setOnClickListener {
            findNavController().navigateUp()
        }
        view.findViewById<View>(R.id.tvConfirmLocation)?.setOnClickListener {
            pickedLatLng?.let {
                Location.currentLatitude = it.latitude
                Location.currentLongitude = it.longitude
            }
            findNavController().navigateUp()
        }
    }

    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        // 0.0, 0.0 means no point has been picked yet, so no marker is shown for it.
        val current = LatLng(Location.currentLatitude, Location.currentLongitude)
        showPoint(googleMap, current, Location.currentLatitude != 0.0 && Location.currentLongitude != 0.0)
        googleMap.setOnMapClickListener { latLng ->
            pickedLatLng = latLng
            showPoint(googleMap, latLng, true)
        }
    }

    /**
     * Zoom level 18 is a close street view, as in the address form's preview.
     */
    private fun showPoint(googleMap: GoogleMap, latLng: LatLng, withMarker: Boolean) {
        googleMap.clear()
        if (withMarker) {
            googleMap.addMarker(
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
            )
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
        mapView = null
    }
}
