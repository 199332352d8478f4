/*
 * Builds CheckoutViewModel objects for Dagger from a stored UseCases provider; get() asks that
 * provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public CheckoutViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Every call constructs a new view model, so nothing here caches instances.
    return newInstance(useCasesProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new CheckoutViewModel_Factory(useCasesProvider);
  }

  public static CheckoutViewModel newInstance(UseCases useCases) {
    return new CheckoutViewModel(useCases);
  }
}
