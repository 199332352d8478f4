/*
 * Supplies RegisterViewModel objects to injection. It holds the UseCases provider, and get asks it
 * for a value and passes that to newInstance, which calls the constructor.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public RegisterViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new RegisterViewModel_Factory(useCasesProvider);
  }

  /**
   * Builds the view model directly, bypassing the provider, when a UseCases value is already in
   * hand.
   */
  public static RegisterViewModel newInstance(UseCases useCases) {
    return new RegisterViewModel(useCases);
  }
}
