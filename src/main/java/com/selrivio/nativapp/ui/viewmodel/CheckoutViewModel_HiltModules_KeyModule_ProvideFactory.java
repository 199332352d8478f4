/*
 * Wraps the key string from CheckoutViewModel_HiltModules.KeyModule in a stateless Factory that
 * all callers share.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance; the holder class loads on first use, and the JVM makes that
   * initialization thread-safe.
   */
  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
