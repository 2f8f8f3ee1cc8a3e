/*
 * Registers ChangeInternetSpeedViewModel with Dagger under its fully qualified name. BindsModule
 * binds the injected instance into a string-keyed ViewModel map, while KeyModule adds that same
 * name to a set of strings. Both literals must match letter for letter so the set entry identifies
 * the map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeInternetSpeedViewModel_HiltModules {
  private ChangeInternetSpeedViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.speed.ChangeInternetSpeedViewModel")
    public abstract ViewModel binds(ChangeInternetSpeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.speed.ChangeInternetSpeedViewModel";
    }
  }
}
