/*
 * Builds UpdateTraditionalCartItemQtyData for injection. On each get, the stored provider supplies
 * a NativRepository, and newInstance wraps it in a new UpdateTraditionalCartItemQtyData, so this
 * factory keeps no instance of its own.
 */
package com.selrivio.nativapp.domain.use_cases.cart;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTraditionalCartItemQtyData_Factory implements Factory<UpdateTraditionalCartItemQtyData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public UpdateTraditionalCartItemQtyData_Factory(
      Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public UpdateTraditionalCartItemQtyData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  /**
   * create only wraps the provider in a new factory; nothing is resolved or built until get is
   * called on the returned object.
   */
  public static UpdateTraditionalCartItemQtyData_Factory create(
      Provider<NativRepository> nativRepositoryProvider) {
    return new UpdateTraditionalCartItemQtyData_Factory(nativRepositoryProvider);
  }

  public static UpdateTraditionalCartItemQtyData newInstance(NativRepository nativRepository) {
    return new UpdateTraditionalCartItemQtyData(nativRepository);
  }
}
