/*
 * Registers DataStoreViewModel with Hilt's view-model lookup. BindsModule places the view model in
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to Hilt's key
 * set.
 */
package com.selrivio.nativapp.datastore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataStoreViewModel_HiltModules {
  private DataStoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical so that the
     * key set and the map refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.datastore.DataStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DataStoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.datastore.DataStoreViewModel";
    }
  }
}
