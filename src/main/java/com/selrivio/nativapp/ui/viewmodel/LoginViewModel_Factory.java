/*
 * Builds LoginViewModel instances by calling its constructor with a UseCases value taken from the
 * stored provider.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public LoginViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new LoginViewModel_Factory(useCasesProvider);
  }

  /**
   * Static so other code can create the view model with its own UseCases, bypassing the provider;
   * get uses it too.
   */
  public static LoginViewModel newInstance(UseCases useCases) {
    return new LoginViewModel(useCases);
  }
}
