/*
 * Registers DownloadWifiStatisticsViewModel with Hilt. BindsModule places it in the string-keyed
 * ViewModel map, and KeyModule contributes the matching key to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadWifiStatisticsViewModel_HiltModules {
  private DownloadWifiStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.DownloadWifiStatisticsViewModel")
    public abstract ViewModel binds(DownloadWifiStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the BindsModule map key, so the set entry and the map entry refer to the
     * same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.DownloadWifiStatisticsViewModel";
    }
  }
}
