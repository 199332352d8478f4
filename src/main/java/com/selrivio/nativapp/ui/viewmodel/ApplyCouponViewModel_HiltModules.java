/*
 * Registers ApplyCouponViewModel with Hilt's view-model lookup in two halves: BindsModule places
 * it in a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. The two strings are identical, so any rename or move of the class must change both
 * together, keeping them in step.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyCouponViewModel_HiltModules {
  private ApplyCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.ApplyCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.ApplyCouponViewModel";
    }
  }
}
