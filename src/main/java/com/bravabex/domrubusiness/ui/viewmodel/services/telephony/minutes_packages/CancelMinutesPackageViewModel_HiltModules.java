/*
 * Registers CancelMinutesPackageViewModel for Hilt's view model lookup. BindsModule puts it into a
 * map of ViewModel bindings under its fully qualified class name, and KeyModule adds the same name
 * to a set of strings. The two literals must stay identical, or the key set and the map would
 * disagree about which view models exist.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelMinutesPackageViewModel_HiltModules {
  private CancelMinutesPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.CancelMinutesPackageViewModel")
    public abstract ViewModel binds(CancelMinutesPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.CancelMinutesPackageViewModel";
    }
  }
}
