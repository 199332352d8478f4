/*
 * Supplies PrivacyPolicyViewModel objects to the injection graph. The factory keeps a UseCases
 * provider, and get resolves it and hands the result to newInstance, which calls the constructor.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public PrivacyPolicyViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The provider is asked again on every call, so each get builds a separate view model instead
    // of reusing one.
    return newInstance(useCasesProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new PrivacyPolicyViewModel_Factory(useCasesProvider);
  }

  public static PrivacyPolicyViewModel newInstance(UseCases useCases) {
    return new PrivacyPolicyViewModel(useCases);
  }
}
