/*
 * Builds MyOrderViewModel objects, passing each one a UseCases value obtained from the injected
 * provider at build time.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public MyOrderViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public MyOrderViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  /**
   * Returns a new factory on each call, each tied to the provider passed in.
   */
  public static MyOrderViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new MyOrderViewModel_Factory(useCasesProvider);
  }

  /**
   * The direct construction path, which get also uses.
   */
  public static MyOrderViewModel newInstance(UseCases useCases) {
    return new MyOrderViewModel(useCases);
  }
}
