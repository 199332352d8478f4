/*
 * Wraps the KeyModule.provide method of ProductReturnViewModel as a Factory of String, applying
 * Dagger's not-null check on each provide call.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same instance, built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductReturnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductReturnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
