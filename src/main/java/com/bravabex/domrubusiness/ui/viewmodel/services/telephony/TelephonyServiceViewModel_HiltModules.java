/*
 * Adds TelephonyServiceViewModel to a map of ViewModel under its fully qualified class name
 * through BindsModule. KeyModule adds the same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelephonyServiceViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the modules.
   */
  private TelephonyServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel")
    public abstract ViewModel binds(TelephonyServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel";
    }
  }
}
