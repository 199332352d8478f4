/*
 * Builds DeliveryLocationViewModel objects for Dagger, pulling a UseCases instance from the
 * injected provider on each request and passing it to the constructor.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryLocationViewModel_Factory implements Factory<DeliveryLocationViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public DeliveryLocationViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * Creates a new view model on every call; whether the UseCases object is shared depends on the
   * provider's binding.
   */
  @Override
  public DeliveryLocationViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static DeliveryLocationViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new DeliveryLocationViewModel_Factory(useCasesProvider);
  }

  public static DeliveryLocationViewModel newInstance(UseCases useCases) {
    return new DeliveryLocationViewModel(useCases);
  }
}
