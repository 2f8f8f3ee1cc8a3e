/*
 * Registers MainViewModel with Dagger multibindings. BindsModule places it into a string-keyed
 * ViewModel map, and KeyModule contributes the same string to a set. Both strings are the class's
 * fully qualified name and must match exactly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes MainViewModel as ViewModel under the key that KeyModule.provide() returns, without
     * writing a provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel";
    }
  }
}
