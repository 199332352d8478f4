// Stand-in for Google Maps' MarkerOptions: the real SDK needs Google Play services, which this
// host lacks.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  private LatLng position;
  private String title;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng latLng) {
    position = latLng;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }
}
