/*
 * Turns the KeyModule.provide method of RedeemPointViewModel into a Factory of String. Both get
 * and provide return the key after Dagger's not-null check.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is shared, created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedeemPointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
