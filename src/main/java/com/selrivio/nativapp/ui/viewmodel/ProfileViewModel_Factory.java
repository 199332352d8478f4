/*
 * Builds ProfileViewModel for the injection graph from a stored UseCases provider. get resolves
 * the provider each time and passes the value to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public ProfileViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new ProfileViewModel_Factory(useCasesProvider);
  }

  /**
   * Only calls the constructor, so the view model can be built from a UseCases value that is
   * already at hand.
   */
  public static ProfileViewModel newInstance(UseCases useCases) {
    return new ProfileViewModel(useCases);
  }
}
