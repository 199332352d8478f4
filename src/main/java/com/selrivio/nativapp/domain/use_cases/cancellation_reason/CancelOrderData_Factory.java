/*
 * Creates CancelOrderData objects. The factory keeps only a NativRepository provider, resolves it
 * on each get, and passes the repository to the CancelOrderData constructor through newInstance.
 */
package com.selrivio.nativapp.domain.use_cases.cancellation_reason;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderData_Factory implements Factory<CancelOrderData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public CancelOrderData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public CancelOrderData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  public static CancelOrderData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new CancelOrderData_Factory(nativRepositoryProvider);
  }

  /**
   * This is the only place in the factory that calls the constructor; get and outside callers both
   * go through it.
   */
  public static CancelOrderData newInstance(NativRepository nativRepository) {
    return new CancelOrderData(nativRepository);
  }
}
