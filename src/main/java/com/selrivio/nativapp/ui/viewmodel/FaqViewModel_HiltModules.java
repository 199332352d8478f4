/*
 * Makes FaqViewModel reachable by class name: BindsModule puts it in a string-keyed ViewModel map,
 * and KeyModule adds that name to a key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor stops instantiation; the class only groups the two nested modules.
 */
public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.FaqViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet means this string joins one set with the keys from other modules.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.FaqViewModel";
    }
  }
}
