/*
 * Creates RedeemPointViewModel instances for injection by combining a stored UseCases provider
 * with a direct constructor call in newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPointViewModel_Factory implements Factory<RedeemPointViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public RedeemPointViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public RedeemPointViewModel get() {
    // UseCases is resolved at call time, not when the factory is built, so each view model gets
    // whatever the provider returns at that moment.
    return newInstance(useCasesProvider.get());
  }

  public static RedeemPointViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new RedeemPointViewModel_Factory(useCasesProvider);
  }

  public static RedeemPointViewModel newInstance(UseCases useCases) {
    return new RedeemPointViewModel(useCases);
  }
}
