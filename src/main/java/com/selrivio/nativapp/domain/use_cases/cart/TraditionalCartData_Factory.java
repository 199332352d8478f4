/*
 * Supplies TraditionalCartData by resolving a NativRepository from the stored provider on each get
 * and passing it to the TraditionalCartData constructor through newInstance.
 */
package com.selrivio.nativapp.domain.use_cases.cart;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraditionalCartData_Factory implements Factory<TraditionalCartData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public TraditionalCartData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public TraditionalCartData get() {
    // No checks run between the provider call and construction, so the constructor receives
    // exactly what the provider returns.
    return newInstance(nativRepositoryProvider.get());
  }

  public static TraditionalCartData_Factory create(
      Provider<NativRepository> nativRepositoryProvider) {
    return new TraditionalCartData_Factory(nativRepositoryProvider);
  }

  public static TraditionalCartData newInstance(NativRepository nativRepository) {
    return new TraditionalCartData(nativRepository);
  }
}
