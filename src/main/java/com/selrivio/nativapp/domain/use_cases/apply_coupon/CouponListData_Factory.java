/*
 * Creates CouponListData for injection. Each get call resolves a NativRepository from the provider
 * and hands it to newInstance, which calls the CouponListData constructor directly.
 */
package com.selrivio.nativapp.domain.use_cases.apply_coupon;

import com.selrivio.nativapp.domain.NativRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListData_Factory implements Factory<CouponListData> {
  private final Provider<NativRepository> nativRepositoryProvider;

  public CouponListData_Factory(Provider<NativRepository> nativRepositoryProvider) {
    this.nativRepositoryProvider = nativRepositoryProvider;
  }

  @Override
  public CouponListData get() {
    return newInstance(nativRepositoryProvider.get());
  }

  /**
   * create only forwards to the constructor; the provider stays unresolved until get is called.
   */
  public static CouponListData_Factory create(Provider<NativRepository> nativRepositoryProvider) {
    return new CouponListData_Factory(nativRepositoryProvider);
  }

  public static CouponListData newInstance(NativRepository nativRepository) {
    return new CouponListData(nativRepository);
  }
}
