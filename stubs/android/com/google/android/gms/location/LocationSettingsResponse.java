// Stand-in for Play services' LocationSettingsResponse: the settings check needs Google Play
// services, which this host lacks. A successful check carries nothing the code reads.
package com.google.android.gms.location;

public class LocationSettingsResponse {
  LocationSettingsResponse() {
  }
}
