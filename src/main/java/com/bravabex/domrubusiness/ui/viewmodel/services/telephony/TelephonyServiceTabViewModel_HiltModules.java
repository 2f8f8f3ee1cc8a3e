/*
 * Registers TelephonyServiceTabViewModel in a map of ViewModel keyed by its fully qualified class
 * name through BindsModule. KeyModule adds the same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelephonyServiceTabViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private TelephonyServiceTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceTabViewModel")
    public abstract ViewModel binds(TelephonyServiceTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceTabViewModel";
    }
  }
}
