// Stand-in for Play services' LocationRequest: the fused provider needs Google Play services,
// which this host lacks. Batching (max update delay) does not apply to the platform providers
// used instead, so it is not kept.
package com.google.android.gms.location;

public final class LocationRequest {
  final int priority;
  final long minUpdateIntervalMillis;

  private LocationRequest(int priority, long minUpdateIntervalMillis) {
    this.priority = priority;
    this.minUpdateIntervalMillis = minUpdateIntervalMillis;
  }

  public static final class Builder {
    private final int priority;
    private long minUpdateIntervalMillis;

    public Builder(int priority, long intervalMillis) {
      this.priority = priority;
      this.minUpdateIntervalMillis = intervalMillis;
    }

    public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
      this.minUpdateIntervalMillis = minUpdateIntervalMillis;
      return this;
    }

    public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
      return this;
    }

    public LocationRequest build() {
      return new LocationRequest(priority, minUpdateIntervalMillis);
    }
  }
}
