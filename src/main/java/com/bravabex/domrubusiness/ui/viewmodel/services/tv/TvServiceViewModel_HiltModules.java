/*
 * Registers TvServiceViewModel with Hilt's ViewModel support through two Dagger modules. KeyModule
 * adds the class name to a set of string keys, and BindsModule maps the same string to the
 * ViewModel, typed as ViewModel. Both strings must stay identical so that a key in the set matches
 * its entry in the map.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvServiceViewModel_HiltModules {
  private TvServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel")
    public abstract ViewModel binds(TvServiceViewModel vm);
  }
}
