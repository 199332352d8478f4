/*
 * Creates LoyaltyPointsViewModel instances from a UseCases provider, resolving the dependency only
 * when a view model is requested.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyPointsViewModel_Factory implements Factory<LoyaltyPointsViewModel> {
  /**
   * Held for the factory's lifetime; each get call asks it again, so a scoped binding returns the
   * same UseCases while an unscoped one returns a new one.
   */
  private final Provider<UseCases> useCasesProvider;

  public LoyaltyPointsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public LoyaltyPointsViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static LoyaltyPointsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new LoyaltyPointsViewModel_Factory(useCasesProvider);
  }

  public static LoyaltyPointsViewModel newInstance(UseCases useCases) {
    return new LoyaltyPointsViewModel(useCases);
  }
}
