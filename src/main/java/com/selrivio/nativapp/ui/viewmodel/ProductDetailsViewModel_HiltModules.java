/*
 * Makes ProductDetailsViewModel reachable by key in Hilt's ViewModel map. One module binds the
 * class to ViewModel under its fully qualified name, and the other adds that name to the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The module holds only an abstract binding method, so it needs no instance and its
     * constructor is private.
     */
    private BindsModule() {
    }

    /**
     * This key and the one KeyModule returns must stay identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.ProductDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.ProductDetailsViewModel";
    }
  }
}
