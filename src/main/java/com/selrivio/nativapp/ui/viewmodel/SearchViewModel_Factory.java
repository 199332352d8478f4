/*
 * Creates SearchViewModel objects from a stored UseCases provider. get resolves the provider, and
 * newInstance calls the constructor.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public SearchViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(useCasesProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new SearchViewModel_Factory(useCasesProvider);
  }

  public static SearchViewModel newInstance(UseCases useCases) {
    return new SearchViewModel(useCases);
  }
}
