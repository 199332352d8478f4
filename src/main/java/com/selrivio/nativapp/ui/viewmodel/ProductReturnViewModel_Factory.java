/*
 * Creates ProductReturnViewModel objects for injection. create wraps a UseCases provider in a
 * factory, and get pulls a UseCases from it and passes that to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReturnViewModel_Factory implements Factory<ProductReturnViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public ProductReturnViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ProductReturnViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static ProductReturnViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new ProductReturnViewModel_Factory(useCasesProvider);
  }

  /**
   * A static entry point that builds the view model straight from a UseCases value, without going
   * through the provider.
   */
  public static ProductReturnViewModel newInstance(UseCases useCases) {
    return new ProductReturnViewModel(useCases);
  }
}
