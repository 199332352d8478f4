/*
 * Creates RemoveTraditionalCartItemData for injection. get asks the held provider for a
 * NativRepository, and newInstance passes it to the RemoveTraditionalCartItemData constructor,
 * producing a new object on every call.
 */
package com.selrivio.nativapp.domain.use_cases.cart;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTraditionalCartItemData_Factory implements Factory<RemoveTraditionalCartItemData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public RemoveTraditionalCartItemData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public RemoveTraditionalCartItemData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  public static RemoveTraditionalCartItemData_Factory create(
      Provider<NativRepository> nativRepositoryProvider) {
    return new RemoveTraditionalCartItemData_Factory(nativRepositoryProvider);
  }

  /**
   * Static so that the same construction step can be used with a repository already in hand,
   * without building a factory or a provider first.
   */
  public static RemoveTraditionalCartItemData newInstance(NativRepository nativRepository) {
    return new RemoveTraditionalCartItemData(nativRepository);
  }
}
