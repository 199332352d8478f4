/*
 * Supplies AddressListData through the Factory interface. The held provider is queried for a
 * NativRepository on every get, and newInstance then constructs the use case around it.
 */
package com.selrivio.nativapp.domain.use_cases.address;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListData_Factory implements Factory<AddressListData> {
  /**
   * A provider is kept instead of a repository so that the repository is resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<NativRepository> nativRepositoryProvider;

  public AddressListData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public AddressListData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  public static AddressListData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new AddressListData_Factory(nativRepositoryProvider);
  }

  public static AddressListData newInstance(NativRepository nativRepository) {
    return new AddressListData(nativRepository);
  }
}
