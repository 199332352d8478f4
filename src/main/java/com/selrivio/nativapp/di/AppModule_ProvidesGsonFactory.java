/*
 * Supplies Gson from AppModule.INSTANCE.providesGson, rejecting a null result. Having no inputs,
 * the factory is shared.
 */
package com.selrivio.nativapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static AppModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGson());
  }

  /**
   * Holder idiom: the single factory is created when create first touches this class, with class
   * loading making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesGsonFactory INSTANCE = new AppModule_ProvidesGsonFactory();
  }
}
