/*
 * Produces a WishListViewModel: get takes a UseCases value from the stored provider and feeds it
 * to newInstance, building a new view model each time.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Queried inside get, once per view model constructed.
   */
  private final Provider<UseCases> useCasesProvider;

  public WishListViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new WishListViewModel_Factory(useCasesProvider);
  }

  /**
   * Constructs the view model from a UseCases value the caller supplies directly.
   */
  public static WishListViewModel newInstance(UseCases useCases) {
    return new WishListViewModel(useCases);
  }
}
