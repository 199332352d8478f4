// Stand-in for Play services' location Priority: the fused provider needs Google Play services,
// which this host lacks.
package com.google.android.gms.location;

public final class Priority {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private Priority() {
  }
}
