/*
 * Builds CancelReasonsData for injection from a NativRepository, which the held provider yields on
 * every get call before newInstance passes it to the CancelReasonsData constructor.
 */
package com.selrivio.nativapp.domain.use_cases.cancellation_reason;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReasonsData_Factory implements Factory<CancelReasonsData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public CancelReasonsData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public CancelReasonsData get() {
    // A fresh CancelReasonsData is built per call, so no state carries over between injected
    // instances through this factory.
    return newInstance(nativRepositoryProvider.get());
  }

  public static CancelReasonsData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new CancelReasonsData_Factory(nativRepositoryProvider);
  }

  public static CancelReasonsData newInstance(NativRepository nativRepository) {
    return new CancelReasonsData(nativRepository);
  }
}
