/*
 * Serves the newsletter subscription view model's key string through Dagger's Factory interface;
 * get and the static provide both call KeyModule.provide, and one shared, stateless instance is
 * handed out.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeNewsletterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeNewsletterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SubscribeNewsletterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first call to create, when this holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final SubscribeNewsletterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeNewsletterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
