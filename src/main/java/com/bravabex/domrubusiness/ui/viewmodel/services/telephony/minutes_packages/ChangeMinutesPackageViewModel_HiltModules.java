/*
 * Registers ChangeMinutesPackageViewModel for Hilt's view model lookup. BindsModule puts it into
 * the ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set. Both literals must match exactly so the key set and the map stay consistent.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeMinutesPackageViewModel_HiltModules {
  private ChangeMinutesPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ChangeMinutesPackageViewModel")
    public abstract ViewModel binds(ChangeMinutesPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ChangeMinutesPackageViewModel";
    }
  }
}
