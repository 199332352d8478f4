/*
 * Exposes ApplyCouponViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() hands back one shared instance held in a nested holder class, and both get() and
 * provide() return the module's name string after checkNotNullFromProvides rejects a null result.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
