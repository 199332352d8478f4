/*
 * Builds DataStoreViewModel objects for dependency injection. Each get call pulls a
 * DataStoreRepository from the stored provider and passes it to the view-model constructor through
 * newInstance.
 */
package com.selrivio.nativapp.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreViewModel_Factory implements Factory<DataStoreViewModel> {
  private final Provider<DataStoreRepository> repositoryProvider;

  public DataStoreViewModel_Factory(Provider<DataStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataStoreViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DataStoreViewModel_Factory create(
      Provider<DataStoreRepository> repositoryProvider) {
    return new DataStoreViewModel_Factory(repositoryProvider);
  }

  public static DataStoreViewModel newInstance(DataStoreRepository repository) {
    return new DataStoreViewModel(repository);
  }
}
