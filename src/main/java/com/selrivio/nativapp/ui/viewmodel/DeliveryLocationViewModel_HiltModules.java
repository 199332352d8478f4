/*
 * Registers DeliveryLocationViewModel with Hilt's view model lookup: one module maps a class-name
 * key to the view model, and the other adds the same key to a set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryLocationViewModel_HiltModules {
  private DeliveryLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide character for character, so renaming
     * or moving the class means updating both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.DeliveryLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.DeliveryLocationViewModel";
    }
  }
}
