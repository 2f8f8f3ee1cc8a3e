/*
 * Registers DownloadInternetStatisticsFileViewModel with Hilt in two parts. BindsModule places the
 * instance into a map of ViewModel keyed by the class's full name. KeyModule adds that same name
 * to a set of String keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadInternetStatisticsFileViewModel_HiltModules {
  private DownloadInternetStatisticsFileViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the string returned by KeyModule.provide() must stay identical, or the set
     * entry and the map entry no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.DownloadInternetStatisticsFileViewModel")
    public abstract ViewModel binds(DownloadInternetStatisticsFileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.DownloadInternetStatisticsFileViewModel";
    }
  }
}
