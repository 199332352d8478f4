/*
 * Adds ProductReturnViewModel to Hilt's ViewModel map in two parts. A binding stores the instance
 * under its fully qualified class name, and a provider puts that name into the set of known keys.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductReturnViewModel_HiltModules {
  private ProductReturnViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string repeats the one returned by KeyModule.provide, so both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.ProductReturnViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductReturnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.ProductReturnViewModel";
    }
  }
}
