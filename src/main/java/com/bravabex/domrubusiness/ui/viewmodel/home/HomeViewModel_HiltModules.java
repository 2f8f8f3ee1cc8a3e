/*
 * Enrols HomeViewModel with Hilt through KeyModule, which adds its class name to a string set, and
 * BindsModule, which maps that name to the view model in a ViewModel map.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string repeats the one returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);
  }
}
