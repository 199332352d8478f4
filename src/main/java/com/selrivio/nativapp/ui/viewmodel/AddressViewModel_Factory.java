/*
 * Builds AddressViewModel objects for Dagger from a stored UseCases provider; get() asks that
 * provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public AddressViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public AddressViewModel get() {
    // Every call constructs a new view model, so nothing here caches instances.
    return newInstance(useCasesProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new AddressViewModel_Factory(useCasesProvider);
  }

  public static AddressViewModel newInstance(UseCases useCases) {
    return new AddressViewModel(useCases);
  }
}
