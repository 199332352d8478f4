/*
 * Creates NotificationViewModel instances for injection, each receiving a UseCases value pulled
 * from the stored provider.
 */
package com.selrivio.nativapp.ui.viewmodel;

import com.selrivio.nativapp.domain.use_cases.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public NotificationViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * No caching: two calls give two distinct view models, each built after a fresh provider lookup.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new NotificationViewModel_Factory(useCasesProvider);
  }

  public static NotificationViewModel newInstance(UseCases useCases) {
    return new NotificationViewModel(useCases);
  }
}
