/*
 * Declares RegisterViewModel to Hilt's ViewModel map. BindsModule keys the instance, typed as
 * ViewModel, by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the KeyModule string when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.RegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.RegisterViewModel";
    }
  }
}
