// Stand-in for Google Maps' MapView: the real view needs Google Play services, which this host
// lacks. It draws no tiles; it hands out one GoogleMap and turns a tap into a LatLng around the
// camera target.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final GoogleMap map = new GoogleMap();
  private float downX;
  private float downY;

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Nothing to restore: the stand-in keeps no state across instances. */
  public void onCreate(Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  /** Drops map callbacks still waiting, as a destroyed map reports nothing. */
  public void onDestroy() {
    handler.removeCallbacksAndMessages(null);
  }

  /** Calls back on the main looper with this view's map. */
  public void getMapAsync(OnMapReadyCallback callback) {
    handler.post(() -> callback.onMapReady(map));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
      downY = event.getY();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
      if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
        tap(event.getX(), event.getY());
      }
    }
    return true;
  }

  /** A click with no touch point (keyboard, accessibility) taps the middle of the map. */
  @Override
  public boolean performClick() {
    super.performClick();
    tap(getWidth() / 2f, getHeight() / 2f);
    return true;
  }

  private void tap(float x, float y) {
    if (map.onMapClickListener != null) {
      map.onMapClickListener.onMapClick(map.latLngAtOffset(
          x - getWidth() / 2f, y - getHeight() / 2f, getResources().getDisplayMetrics().density));
    }
  }
}
