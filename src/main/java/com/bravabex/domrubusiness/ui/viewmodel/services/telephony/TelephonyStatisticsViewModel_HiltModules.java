/*
 * Registers TelephonyStatisticsViewModel in a map of ViewModel keyed by its fully qualified class
 * name, and adds the same name to a string set through KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelephonyStatisticsViewModel_HiltModules {
  /**
   * Private constructor: the class exists only to contain BindsModule and KeyModule.
   */
  private TelephonyStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel")
    public abstract ViewModel binds(TelephonyStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel";
    }
  }
}
