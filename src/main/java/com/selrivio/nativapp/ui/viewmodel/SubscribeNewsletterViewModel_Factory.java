/*
 * Produces SubscribeNewsletterViewModel objects for injection. The factory holds the UseCases
 * provider given to create or to the constructor, and get fetches a UseCases from it and passes it
 * to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeNewsletterViewModel_Factory implements Factory<SubscribeNewsletterViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public SubscribeNewsletterViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public SubscribeNewsletterViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static SubscribeNewsletterViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new SubscribeNewsletterViewModel_Factory(useCasesProvider);
  }

  /**
   * Builds the view model directly from a UseCases value, with no provider involved.
   */
  public static SubscribeNewsletterViewModel newInstance(UseCases useCases) {
    return new SubscribeNewsletterViewModel(useCases);
  }
}
