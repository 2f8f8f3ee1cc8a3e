/*
 * Registers ConnectWifiAnalyticsViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a string-keyed ViewModel map, and KeyModule adds the same class-name string to
 * a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectWifiAnalyticsViewModel_HiltModules {
  private ConnectWifiAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, or a lookup by that key
     * finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.ConnectWifiAnalyticsViewModel")
    public abstract ViewModel binds(ConnectWifiAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.ConnectWifiAnalyticsViewModel";
    }
  }
}
