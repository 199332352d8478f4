/*
 * Exposes DeliveryLocationViewModel's key string as a Factory through a single lazily created
 * instance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method directly and throws a NullPointerException if it returns null, so a
   * null key cannot be injected.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
