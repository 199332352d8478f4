/*
 * Produces FeedbackViewModel objects, asking the stored UseCases provider for a value each time
 * one is built.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public FeedbackViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  /**
   * Unlike the key factories, this returns a new factory per call, because each one wraps its own
   * provider.
   */
  public static FeedbackViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new FeedbackViewModel_Factory(useCasesProvider);
  }

  public static FeedbackViewModel newInstance(UseCases useCases) {
    return new FeedbackViewModel(useCases);
  }
}
