// Stand-in for Play services' LocationResult: the fused provider needs Google Play services, which
// this host lacks.
package com.google.android.gms.location;

import android.location.Location;
import androidx.annotation.Nullable;
import java.util.List;

public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(locations);
  }

  /** The newest fix, or null when there is none. */
  @Nullable
  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
