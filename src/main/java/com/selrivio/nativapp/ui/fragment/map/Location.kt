/*
 * Holds one current latitude and longitude, shared process-wide, starting at 0.0.
 */
package com.selrivio.nativapp.ui.fragment.map

object Location {
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
}
