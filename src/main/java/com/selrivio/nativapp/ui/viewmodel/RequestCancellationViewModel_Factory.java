/*
 * Builds RequestCancellationViewModel objects for the injection graph. The factory keeps the
 * UseCases provider it was built with, and each get resolves that provider and hands the value to
 * newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCancellationViewModel_Factory implements Factory<RequestCancellationViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public RequestCancellationViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public RequestCancellationViewModel get() {
    // Nothing is cached here, so every call yields a separate view model.
    return newInstance(useCasesProvider.get());
  }

  public static RequestCancellationViewModel_Factory create(
      Provider<UseCases> useCasesProvider) {
    return new RequestCancellationViewModel_Factory(useCasesProvider);
  }

  public static RequestCancellationViewModel newInstance(UseCases useCases) {
    return new RequestCancellationViewModel(useCases);
  }
}
