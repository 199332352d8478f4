/*
 * Provides AddTraditionalCartItemData for injection. A NativRepository is resolved from the stored
 * provider on each get and handed to the constructor through newInstance, so each request receives
 * its own use-case object.
 */
package com.selrivio.nativapp.domain.use_cases.cart;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTraditionalCartItemData_Factory implements Factory<AddTraditionalCartItemData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public AddTraditionalCartItemData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public AddTraditionalCartItemData get() {
    // The provider is queried lazily here, not in the constructor, which defers resolving the
    // repository until an AddTraditionalCartItemData is actually requested.
    return newInstance(nativRepositoryProvider.get());
  }

  public static AddTraditionalCartItemData_Factory create(
      Provider<NativRepository> nativRepositoryProvider) {
    return new AddTraditionalCartItemData_Factory(nativRepositoryProvider);
  }

  public static AddTraditionalCartItemData newInstance(NativRepository nativRepository) {
    return new AddTraditionalCartItemData(nativRepository);
  }
}
