/*
 * Registers OatsStatisticsViewModel with Hilt. BindsModule adds it to the ViewModel map keyed by
 * its fully qualified class name, and KeyModule puts the same name into a string set. The two
 * literals have to stay identical to each other and to the class's real name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OatsStatisticsViewModel_HiltModules {
  private OatsStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsStatisticsViewModel")
    public abstract ViewModel binds(OatsStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsStatisticsViewModel";
    }
  }
}
