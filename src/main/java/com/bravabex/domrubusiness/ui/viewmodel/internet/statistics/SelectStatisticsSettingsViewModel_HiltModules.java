/*
 * Adds SelectStatisticsSettingsViewModel to Hilt's view model bindings. BindsModule maps the
 * instance under the class's full name, and KeyModule puts that same name into a set of keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectStatisticsSettingsViewModel_HiltModules {
  private SelectStatisticsSettingsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key here must equal the string KeyModule.provide() returns, or the map entry and the key
     * entry would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel")
    public abstract ViewModel binds(SelectStatisticsSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel";
    }
  }
}
