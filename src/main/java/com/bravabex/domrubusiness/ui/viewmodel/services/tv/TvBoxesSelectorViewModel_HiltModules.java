/*
 * Adds TvBoxesSelectorViewModel to Hilt's ViewModel bindings: BindsModule puts it into the map
 * keyed by its fully qualified class name, and KeyModule puts that same name into the key set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TvBoxesSelectorViewModel_HiltModules {
  private TvBoxesSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxesSelectorViewModel")
    public abstract ViewModel binds(TvBoxesSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey in BindsModule; changing one without the other
      // separates the map key from the set entry.
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxesSelectorViewModel";
    }
  }
}
