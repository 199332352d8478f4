/*
 * Builds ApplyCouponViewModel objects for Dagger from a stored UseCases provider; get() asks that
 * provider for UseCases on every call and hands the result to newInstance.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCouponViewModel_Factory implements Factory<ApplyCouponViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public ApplyCouponViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ApplyCouponViewModel get() {
    // Every call constructs a new view model, so nothing here caches any instance.
    return newInstance(useCasesProvider.get());
  }

  public static ApplyCouponViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new ApplyCouponViewModel_Factory(useCasesProvider);
  }

  public static ApplyCouponViewModel newInstance(UseCases useCases) {
    return new ApplyCouponViewModel(useCases);
  }
}
