// Stand-in for Play services' LocationSettingsStatusCodes: the settings check needs Google Play
// services, which this host lacks.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {
  public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

  private LocationSettingsStatusCodes() {
  }
}
