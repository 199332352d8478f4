/*
 * Constructs HomeViewModel objects for injection, feeding each one a UseCases value from the
 * provider held since construction.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public HomeViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * Fetches UseCases at call time rather than at factory creation, so building the factory never
   * forces that dependency.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new HomeViewModel_Factory(useCasesProvider);
  }

  public static HomeViewModel newInstance(UseCases useCases) {
    return new HomeViewModel(useCases);
  }
}
