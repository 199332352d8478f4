/*
 * Builds a ProductDetailsViewModel for Dagger. On each call, get asks the held provider for
 * UseCases and passes it to the constructor, so every get yields a new view model.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public ProductDetailsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new ProductDetailsViewModel_Factory(useCasesProvider);
  }

  /**
   * A static route that takes a UseCases directly and skips the provider.
   */
  public static ProductDetailsViewModel newInstance(UseCases useCases) {
    return new ProductDetailsViewModel(useCases);
  }
}
