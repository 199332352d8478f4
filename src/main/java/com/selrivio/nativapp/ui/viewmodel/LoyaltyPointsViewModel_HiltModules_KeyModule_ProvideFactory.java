/*
 * Provides LoyaltyPointsViewModel's key string through a single shared Factory with no fields.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same object on every call; the nested holder defers creating it until this method
   * first runs, and the JVM makes that initialization thread-safe.
   */
  public static LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyPointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
