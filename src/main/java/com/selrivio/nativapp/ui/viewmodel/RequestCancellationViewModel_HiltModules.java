/*
 * Makes RequestCancellationViewModel available by key in Hilt's view model map. BindsModule ties
 * its fully qualified class name to the instance as a ViewModel, and KeyModule puts the same name
 * into the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestCancellationViewModel_HiltModules {
  private RequestCancellationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns have to stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.RequestCancellationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestCancellationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.RequestCancellationViewModel";
    }
  }
}
