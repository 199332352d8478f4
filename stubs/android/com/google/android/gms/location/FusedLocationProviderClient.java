// Stand-in for Play services' FusedLocationProviderClient: the fused provider needs Google Play
// services, which this host lacks. It reports the platform LocationManager's fixes: first the last
// known one (GPS, then network), then each new fix of those providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
  private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    removeLocationUpdates(callback);
    LocationListener listener =
        location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    new Handler(looper).post(() -> {
      Location last = lastKnownLocation();
      if (last != null && listeners.get(callback) == listener) {
        listener.onLocationChanged(last);
      }
    });
    for (String provider : PROVIDERS) {
      if (locationManager.getAllProviders().contains(provider)) {
        // Only the request's minimum interval is passed on: its priority never selects the
        // provider and the distance filter is fixed at zero, whereas Play services weighs priority
        // when choosing location sources.
        locationManager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, 0f, listener, looper);
      }
    }
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
    return Tasks.forResult(null);
  }

  private Location lastKnownLocation() {
    for (String provider : PROVIDERS) {
      Location location = locationManager.getLastKnownLocation(provider);
      if (location != null) {
        return location;
      }
    }
    return null;
  }
}
