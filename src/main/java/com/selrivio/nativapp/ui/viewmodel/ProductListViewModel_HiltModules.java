/*
 * Registers ProductListViewModel with Hilt. BindsModule exposes it as a ViewModel in a map keyed
 * by its class name, while KeyModule places the same name in the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class means updating this key and the KeyModule string together.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.ProductListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so it can be called without creating a KeyModule, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.ProductListViewModel";
    }
  }
}
