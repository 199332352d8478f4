/*
 * Constructs a TraditionalCartViewModel by taking a UseCases value from the provider on each get
 * call and handing it to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraditionalCartViewModel_Factory implements Factory<TraditionalCartViewModel> {
  /**
   * Resolved per get call rather than at construction of this factory.
   */
  private final Provider<UseCases> useCasesProvider;

  public TraditionalCartViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public TraditionalCartViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static TraditionalCartViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new TraditionalCartViewModel_Factory(useCasesProvider);
  }

  /**
   * Calls the view model constructor directly, with no provider involved, for a UseCases value the
   * caller already has.
   */
  public static TraditionalCartViewModel newInstance(UseCases useCases) {
    return new TraditionalCartViewModel(useCases);
  }
}
