/*
 * Registers UserAnalyticsViewModel with Hilt. BindsModule adds it to the string-keyed ViewModel
 * map, and KeyModule adds the identical key to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAnalyticsViewModel_HiltModules {
  private UserAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name, the same text KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.UserAnalyticsViewModel")
    public abstract ViewModel binds(UserAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.UserAnalyticsViewModel";
    }
  }
}
