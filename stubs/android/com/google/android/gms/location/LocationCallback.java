// Stand-in for Play services' LocationCallback: the fused provider needs Google Play services,
// which this host lacks.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {
  public void onLocationResult(@NonNull LocationResult result) {
  }
}
