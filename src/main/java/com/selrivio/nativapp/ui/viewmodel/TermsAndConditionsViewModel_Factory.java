/*
 * Builds a TermsAndConditionsViewModel: get asks the stored provider for a UseCases value and
 * passes it to newInstance, so each call constructs a new view model.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  /**
   * Held unresolved, so UseCases is requested only when get runs, once per view model built.
   */
  private final Provider<UseCases> useCasesProvider;

  public TermsAndConditionsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new TermsAndConditionsViewModel_Factory(useCasesProvider);
  }

  /**
   * Takes the dependency directly, for callers that already hold a UseCases value.
   */
  public static TermsAndConditionsViewModel newInstance(UseCases useCases) {
    return new TermsAndConditionsViewModel(useCases);
  }
}
