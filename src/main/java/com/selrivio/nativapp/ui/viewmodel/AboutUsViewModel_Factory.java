/*
 * Builds AboutUsViewModel objects for Dagger from a stored UseCases provider; get() asks that
 * provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public AboutUsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Every call constructs a new view model, so nothing here caches instances.
    return newInstance(useCasesProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new AboutUsViewModel_Factory(useCasesProvider);
  }

  public static AboutUsViewModel newInstance(UseCases useCases) {
    return new AboutUsViewModel(useCases);
  }
}
