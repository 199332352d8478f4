/*
 * Exposes AppModule's clientInterceptor as a Factory<Interceptor>. Each get call asks
 * AppModule.INSTANCE again, and a null result fails in checkNotNullFromProvides instead of being
 * injected.
 */
package com.selrivio.nativapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ClientInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return clientInterceptor();
  }

  public static AppModule_ClientInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor clientInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.clientInterceptor());
  }

  /**
   * Holds the single factory instance; the factory keeps no state, so one object serves every
   * caller.
   */
  private static final class InstanceHolder {
    private static final AppModule_ClientInterceptorFactory INSTANCE = new AppModule_ClientInterceptorFactory();
  }
}
