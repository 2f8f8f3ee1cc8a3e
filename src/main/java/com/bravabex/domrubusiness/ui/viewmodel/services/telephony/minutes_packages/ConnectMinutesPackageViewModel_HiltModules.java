/*
 * Registers ConnectMinutesPackageViewModel for Hilt's view model lookup. BindsModule enters it
 * into the ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to
 * a string set. The two literals must stay equal so lookups by key find the binding.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectMinutesPackageViewModel_HiltModules {
  private ConnectMinutesPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ConnectMinutesPackageViewModel")
    public abstract ViewModel binds(ConnectMinutesPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ConnectMinutesPackageViewModel";
    }
  }
}
