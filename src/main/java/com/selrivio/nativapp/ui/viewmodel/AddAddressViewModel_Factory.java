/*
 * Builds AddAddressViewModel objects for Dagger from a stored UseCases provider; get() asks that
 * provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public AddAddressViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Every call constructs a new view model, so nothing here caches instances.
    return newInstance(useCasesProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new AddAddressViewModel_Factory(useCasesProvider);
  }

  public static AddAddressViewModel newInstance(UseCases useCases) {
    return new AddAddressViewModel(useCases);
  }
}
