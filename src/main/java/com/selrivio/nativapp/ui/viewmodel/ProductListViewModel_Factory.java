/*
 * Dagger factory for ProductListViewModel. Each get fetches UseCases from the stored provider and
 * calls the constructor through newInstance, giving a new view model per call.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public ProductListViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  /**
   * create only wraps the provider; no UseCases is fetched until get.
   */
  public static ProductListViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new ProductListViewModel_Factory(useCasesProvider);
  }

  public static ProductListViewModel newInstance(UseCases useCases) {
    return new ProductListViewModel(useCases);
  }
}
