/*
 * Creates AboutUsData objects for injection by resolving a NativRepository from the held provider
 * on each get and passing it straight to the AboutUsData constructor.
 */
package com.selrivio.nativapp.domain.use_cases.about_us;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsData_Factory implements Factory<AboutUsData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public AboutUsData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public AboutUsData get() {
    // Unlike the AppModule factories, there is no null check here; the provider's result goes to
    // the constructor unchanged.
    return newInstance(nativRepositoryProvider.get());
  }

  public static AboutUsData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new AboutUsData_Factory(nativRepositoryProvider);
  }

  public static AboutUsData newInstance(NativRepository nativRepository) {
    return new AboutUsData(nativRepository);
  }
}
