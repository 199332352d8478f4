/*
 * Supplies BillingDefaultData for injection. get resolves a NativRepository from the provider
 * field and newInstance wraps it in a new BillingDefaultData, keeping construction in a single
 * static method.
 */
package com.selrivio.nativapp.domain.use_cases.billing_default;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDefaultData_Factory implements Factory<BillingDefaultData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public BillingDefaultData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public BillingDefaultData get() {
    // The repository is not cached in the factory, so a change in the provider's scoping changes
    // which repository each new object receives.
    return newInstance(nativRepositoryProvider.get());
  }

  public static BillingDefaultData_Factory create(
      Provider<NativRepository> nativRepositoryProvider) {
    return new BillingDefaultData_Factory(nativRepositoryProvider);
  }

  public static BillingDefaultData newInstance(NativRepository nativRepository) {
    return new BillingDefaultData(nativRepository);
  }
}
