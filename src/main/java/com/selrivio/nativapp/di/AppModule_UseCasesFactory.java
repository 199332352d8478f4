/*
 * Produces UseCases by passing a NativRepository from the stored provider to
 * AppModule.INSTANCE.useCases, then rejecting a null result. The static useCases method lets code
 * that already holds a repository skip the provider.
 */
package com.selrivio.nativapp.di;

import com.selrivio.nativapp.domain.NativRepository;
import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UseCasesFactory implements Factory<UseCases> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public AppModule_UseCasesFactory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public UseCases get() {
    // The repository is resolved on each get, and useCases runs again with whatever the provider
    // returns on that call.
    return useCases(nativRepositoryProvider.get());
  }

  public static AppModule_UseCasesFactory create(Provider<NativRepository> nativRepositoryProvider) {
    return new AppModule_UseCasesFactory(nativRepositoryProvider);
  }

  public static UseCases useCases(NativRepository nativRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.useCases(nativRepository));
  }
}
