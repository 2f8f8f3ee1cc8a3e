/*
 * Declares the Dagger modules for StarterViewModel. BindsModule enters the view model into a
 * String-keyed ViewModel map, and KeyModule puts the same fully qualified class name into a string
 * set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarterViewModel_HiltModules {
  private StarterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key in step with the string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.StarterViewModel")
    public abstract ViewModel binds(StarterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.StarterViewModel";
    }
  }
}
