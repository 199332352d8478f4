/*
 * Supplies DataStoreRepository by taking a Context from its provider on each get and passing it to
 * AppModule.INSTANCE.provideDataStoreRepository. Its static form can be called directly with a
 * Context, and a null result from the module is rejected by checkNotNullFromProvides.
 */
package com.selrivio.nativapp.di;

import android.content.Context;

import com.selrivio.nativapp.datastore.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStoreRepositoryFactory implements Factory<DataStoreRepository> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideDataStoreRepositoryFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DataStoreRepository get() {
    // Each call builds through the module again; nothing is cached in this factory.
    return provideDataStoreRepository(appProvider.get());
  }

  public static AppModule_ProvideDataStoreRepositoryFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideDataStoreRepositoryFactory(appProvider);
  }

  public static DataStoreRepository provideDataStoreRepository(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStoreRepository(app));
  }
}
