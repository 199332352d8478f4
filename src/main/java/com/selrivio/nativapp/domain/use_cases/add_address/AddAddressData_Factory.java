/*
 * Supplies AddAddressData for injection. get pulls a NativRepository from the stored provider, and
 * newInstance wraps it in a new AddAddressData, so every call returns a separate object.
 */
package com.selrivio.nativapp.domain.use_cases.add_address;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressData_Factory implements Factory<AddAddressData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public AddAddressData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public AddAddressData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  public static AddAddressData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new AddAddressData_Factory(nativRepositoryProvider);
  }

  /**
   * As a static method, this also lets code that already holds a repository build the use case
   * without any provider.
   */
  public static AddAddressData newInstance(NativRepository nativRepository) {
    return new AddAddressData(nativRepository);
  }
}
