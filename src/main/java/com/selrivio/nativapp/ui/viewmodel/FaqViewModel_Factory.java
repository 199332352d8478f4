/*
 * Creates FaqViewModel instances, each built from a UseCases value fetched from the stored
 * provider when get is called.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public FaqViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new FaqViewModel_Factory(useCasesProvider);
  }

  /**
   * Builds the view model from a caller-supplied UseCases without touching any provider; get
   * delegates here.
   */
  public static FaqViewModel newInstance(UseCases useCases) {
    return new FaqViewModel(useCases);
  }
}
