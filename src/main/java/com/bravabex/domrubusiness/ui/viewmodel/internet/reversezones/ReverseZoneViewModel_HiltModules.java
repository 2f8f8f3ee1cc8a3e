/*
 * Registers ReverseZoneViewModel with Dagger under its fully qualified class name in two places.
 * BindsModule puts the injected instance into a ViewModel map keyed by that string, and KeyModule
 * adds the same string to a set of keys. The two literals match, so a key in the set names its map
 * entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReverseZoneViewModel_HiltModules {
  private ReverseZoneViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel")
    public abstract ViewModel binds(ReverseZoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel";
    }
  }
}
