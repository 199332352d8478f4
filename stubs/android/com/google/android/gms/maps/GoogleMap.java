// Stand-in for Google Maps' GoogleMap: the real map needs Google Play services, which this host
// lacks. It keeps the camera and markers; camera moves are applied at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private LatLng target = new LatLng(0.0, 0.0);
  private float zoom = 0f;
  OnMapClickListener onMapClickListener;

  GoogleMap() {
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    onMapClickListener = listener;
  }

  public void clear() {
    markers.clear();
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public void animateCamera(CameraUpdate update) {
    target = update.target;
    zoom = update.zoom;
  }

  /** Linear mapping of a pixel offset from the map's middle: 256 dp span the world at zoom 0. */
  LatLng latLngAtOffset(float dx, float dy, float density) {
    double degreesPerPixel = 360.0 / (256.0 * density * Math.pow(2.0, zoom));
    return new LatLng(target.latitude - dy * degreesPerPixel, target.longitude + dx * degreesPerPixel);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }
}
