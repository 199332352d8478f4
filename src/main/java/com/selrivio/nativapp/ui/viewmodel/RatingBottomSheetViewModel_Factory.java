/*
 * Produces RatingBottomSheetViewModel objects. The factory stores the UseCases provider passed to
 * create or to the constructor, and get fetches a UseCases from it and builds the view model
 * through newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingBottomSheetViewModel_Factory implements Factory<RatingBottomSheetViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public RatingBottomSheetViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public RatingBottomSheetViewModel get() {
    // Every call results in a new view model.
    return newInstance(useCasesProvider.get());
  }

  public static RatingBottomSheetViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new RatingBottomSheetViewModel_Factory(useCasesProvider);
  }

  public static RatingBottomSheetViewModel newInstance(UseCases useCases) {
    return new RatingBottomSheetViewModel(useCases);
  }
}
