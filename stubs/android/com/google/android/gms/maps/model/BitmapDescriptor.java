// Stand-in for Google Maps' BitmapDescriptor: the real SDK needs Google Play services, which this
// host lacks.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
