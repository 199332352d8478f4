/*
 * Wraps KeyModule's key string in a Factory so it can join the key set. One stateless instance is
 * shared through a lazily loaded holder, and a null key is rejected by checkNotNullFromProvides.
 */
package com.selrivio.nativapp.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on first access, so the shared instance is created once, when
   * create is first called, and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
