/*
 * Registers MinutesPackagesViewModel for Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the view model in the ViewModel map, and KeyModule adds the same name to
 * a string set. Both literals must be identical so the key set and the map agree.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MinutesPackagesViewModel_HiltModules {
  private MinutesPackagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.MinutesPackagesViewModel")
    public abstract ViewModel binds(MinutesPackagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.MinutesPackagesViewModel";
    }
  }
}
