/*
 * Builds OrderDetailsViewModel objects, obtaining the UseCases argument from the injected provider
 * each time get runs.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public OrderDetailsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  /**
   * Keeps only the provider, not a UseCases value, so the dependency is resolved lazily for each
   * view model.
   */
  public static OrderDetailsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new OrderDetailsViewModel_Factory(useCasesProvider);
  }

  public static OrderDetailsViewModel newInstance(UseCases useCases) {
    return new OrderDetailsViewModel(useCases);
  }
}
