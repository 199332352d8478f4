/*
 * Adds SubscribeNewsletterViewModel to Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the instance typed as ViewModel, and KeyModule supplies the same name to
 * the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeNewsletterViewModel_HiltModules {
  private SubscribeNewsletterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text pairs with the value KeyModule.provide returns, so changing one without the
     * other breaks the pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.SubscribeNewsletterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscribeNewsletterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.SubscribeNewsletterViewModel";
    }
  }
}
