// Stand-in for Google Maps' OnMapReadyCallback: the real SDK needs Google Play services, which
// this host lacks.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
