/*
 * Builds a NativRepositoryImpl for Dagger from an ApiService provider. create wraps the provider,
 * and get resolves the service and passes it to newInstance.
 */
package com.selrivio.nativapp.data.repository;

import com.selrivio.nativapp.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativRepositoryImpl_Factory implements Factory<NativRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NativRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NativRepositoryImpl get() {
    // Asks the provider on every call, so each get constructs a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static NativRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NativRepositoryImpl_Factory(apiServiceProvider);
  }

  public static NativRepositoryImpl newInstance(ApiService apiService) {
    return new NativRepositoryImpl(apiService);
  }
}
