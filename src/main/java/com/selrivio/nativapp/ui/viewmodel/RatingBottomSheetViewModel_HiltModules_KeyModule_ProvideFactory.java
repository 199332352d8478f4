/*
 * Presents the RatingBottomSheetViewModel key as a Factory of String. Each call forwards to
 * KeyModule.provide and passes the result through Dagger's not-null check.
 */
package com.selrivio.nativapp.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The lazily built holder instance means create returns one object however many times it is
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RatingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
