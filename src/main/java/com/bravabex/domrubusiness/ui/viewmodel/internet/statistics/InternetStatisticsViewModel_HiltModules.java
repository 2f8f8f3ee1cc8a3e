/*
 * Registers InternetStatisticsViewModel with Hilt. BindsModule binds the instance into a ViewModel
 * map under the class's full name. KeyModule contributes the same name to a set of keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternetStatisticsViewModel_HiltModules {
  private InternetStatisticsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.InternetStatisticsViewModel")
    public abstract ViewModel binds(InternetStatisticsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.InternetStatisticsViewModel";
    }
  }
}
