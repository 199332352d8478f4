/*
 * Creates a VerifyOtpViewModel by fetching UseCases from the provider inside get and passing it to
 * newInstance, a new view model per call.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  /**
   * Not resolved until get, so UseCases is looked up each time.
   */
  private final Provider<UseCases> useCasesProvider;

  public VerifyOtpViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new VerifyOtpViewModel_Factory(useCasesProvider);
  }

  /**
   * Builds the view model from a UseCases value supplied directly.
   */
  public static VerifyOtpViewModel newInstance(UseCases useCases) {
    return new VerifyOtpViewModel(useCases);
  }
}
