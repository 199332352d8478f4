/*
 * Registers RedeemPointViewModel for lookup by key. BindsModule contributes a map entry from the
 * class name to the instance as a ViewModel, and KeyModule contributes that class name to the key
 * set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedeemPointViewModel_HiltModules {
  private RedeemPointViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string in KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.RedeemPointViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.RedeemPointViewModel";
    }
  }
}
