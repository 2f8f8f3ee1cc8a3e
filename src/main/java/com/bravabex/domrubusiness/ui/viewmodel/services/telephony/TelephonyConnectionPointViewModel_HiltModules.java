/*
 * Registers TelephonyConnectionPointViewModel twice. BindsModule puts it into a map of ViewModel
 * under its fully qualified class name, and KeyModule puts that same name into a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelephonyConnectionPointViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are ever used.
   */
  private TelephonyConnectionPointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel")
    public abstract ViewModel binds(TelephonyConnectionPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel";
    }
  }
}
