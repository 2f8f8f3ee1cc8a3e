/*
 * Registers WifiAnalyticsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiAnalyticsViewModel_HiltModules {
  private WifiAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns must stay identical, since both identify the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel")
    public abstract ViewModel binds(WifiAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel";
    }
  }
}
