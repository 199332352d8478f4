// Stand-in for Google Maps' Marker: the real SDK needs Google Play services, which this host
// lacks.
package com.google.android.gms.maps.model;

public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }
}
