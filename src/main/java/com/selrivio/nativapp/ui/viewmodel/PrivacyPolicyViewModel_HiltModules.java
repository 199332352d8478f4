/*
 * Enrolls PrivacyPolicyViewModel in Hilt's view model registry through two modules. BindsModule
 * maps the class-name key to the injected instance as a ViewModel, and KeyModule adds that same
 * key string to a set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyPolicyViewModel_HiltModules {
  private PrivacyPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only upcasts the instance. The StringKey text must equal the string KeyModule returns,
     * or the two entries will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.PrivacyPolicyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyPolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.PrivacyPolicyViewModel";
    }
  }
}
