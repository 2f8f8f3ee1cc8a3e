/*
 * Registers WifiEquipmentViewModel with Hilt. BindsModule places the injected instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiEquipmentViewModel_HiltModules {
  /**
   * The private constructor stops outside code from instantiating this holder of nested modules.
   */
  private WifiEquipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string, because both name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel")
    public abstract ViewModel binds(WifiEquipmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel";
    }
  }
}
