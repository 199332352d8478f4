/*
 * Lists ProfileViewModel in Hilt's view model registry. BindsModule maps its class-name key to the
 * instance as a ViewModel, and KeyModule adds that key to a string set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The constructor is private and the class abstract, so the module is never instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match the StringKey on BindsModule.binds character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.ProfileViewModel";
    }
  }
}
