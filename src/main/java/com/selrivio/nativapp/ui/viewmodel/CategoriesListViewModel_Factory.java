/*
 * Builds CategoriesListViewModel objects for Dagger from a stored UseCases provider; get() asks
 * that provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public CategoriesListViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    // Every call constructs a new view model, so nothing here caches any instance at all.
    return newInstance(useCasesProvider.get());
  }

  public static CategoriesListViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new CategoriesListViewModel_Factory(useCasesProvider);
  }

  public static CategoriesListViewModel newInstance(UseCases useCases) {
    return new CategoriesListViewModel(useCases);
  }
}
