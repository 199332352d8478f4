// Stand-in for Play services' LocationServices: the fused location provider needs Google Play
// services, which this host lacks. Its clients read the platform LocationManager instead.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient(activity);
  }

  public static SettingsClient getSettingsClient(Activity activity) {
    return new SettingsClient(activity);
  }
}
