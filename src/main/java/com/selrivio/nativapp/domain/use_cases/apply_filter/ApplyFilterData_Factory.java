/*
 * Builds ApplyFilterData on demand. The stored provider is asked for a NativRepository on each
 * get, and the result is passed to the ApplyFilterData constructor through newInstance.
 */
package com.selrivio.nativapp.domain.use_cases.apply_filter;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyFilterData_Factory implements Factory<ApplyFilterData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public ApplyFilterData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public ApplyFilterData get() {
    // Every call constructs a new ApplyFilterData, even if the provider returns the same
    // repository each time.
    return newInstance(nativRepositoryProvider.get());
  }

  public static ApplyFilterData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new ApplyFilterData_Factory(nativRepositoryProvider);
  }

  public static ApplyFilterData newInstance(NativRepository nativRepository) {
    return new ApplyFilterData(nativRepository);
  }
}
