/*
 * Hands out the traditional cart view model key string via a Factory; get and provide both go
 * through KeyModule.provide, and create returns one shared instance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraditionalCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TraditionalCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(TraditionalCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use of create, which builds the single instance.
   */
  private static final class InstanceHolder {
    private static final TraditionalCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraditionalCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
