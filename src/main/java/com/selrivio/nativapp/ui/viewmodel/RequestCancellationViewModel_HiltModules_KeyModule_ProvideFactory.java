/*
 * Exposes the RequestCancellationViewModel key string as a Factory, forwarding each call to
 * KeyModule.provide and applying Dagger's not-null check.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder, which is created lazily the first time the
    // holder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestCancellationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCancellationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
