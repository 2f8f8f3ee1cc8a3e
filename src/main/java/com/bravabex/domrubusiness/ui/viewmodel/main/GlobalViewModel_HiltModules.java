/*
 * Registers GlobalViewModel with Dagger multibindings. BindsModule adds it to a string-keyed
 * ViewModel map, and KeyModule adds the same string to a set. Both strings are the class's fully
 * qualified name and must not drift apart.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GlobalViewModel_HiltModules {
  private GlobalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.main.GlobalViewModel")
    public abstract ViewModel binds(GlobalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.main.GlobalViewModel";
    }
  }
}
