/*
 * Hooks RatingBottomSheetViewModel into Hilt's ViewModel lookup. The abstract BindsModule maps the
 * class's fully qualified name to the instance typed as ViewModel, and the static provider in
 * KeyModule adds that name to the key set.
 */
package com.selrivio.nativapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingBottomSheetViewModel_HiltModules {
  private RatingBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text and the string KeyModule returns form one pair and must stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrivio.nativapp.ui.viewmodel.RatingBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RatingBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selrivio.nativapp.ui.viewmodel.RatingBottomSheetViewModel";
    }
  }
}
