/*
 * Registers LoyaltyPointsViewModel with Hilt: BindsModule maps its fully qualified class name to
 * the view model, and KeyModule adds that name to a string set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyPointsViewModel_HiltModules {
  private LoyaltyPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.LoyaltyPointsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyPointsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every call yields the same key; the literal has to track the class's
     * package and name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.LoyaltyPointsViewModel";
    }
  }
}
