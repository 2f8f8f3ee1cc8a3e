/*
 * Registers OrderAllTimesStatisticsViewModel with Dagger: BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderAllTimesStatisticsViewModel_HiltModules {
  private OrderAllTimesStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.OrderAllTimesStatisticsViewModel")
    public abstract ViewModel binds(OrderAllTimesStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.OrderAllTimesStatisticsViewModel";
    }
  }
}
