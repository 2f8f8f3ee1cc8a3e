/*
 * Registers WifiConnectionPointViewModel with Hilt's view model lookup. BindsModule maps the
 * class-name string to the injected instance as a ViewModel, and KeyModule adds the same string to
 * a set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiConnectionPointViewModel_HiltModules {
  /**
   * The private constructor prevents outside code from instantiating this holder of nested
   * modules.
   */
  private WifiConnectionPointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string character for character, because both refer to the
     * same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiConnectionPointViewModel")
    public abstract ViewModel binds(WifiConnectionPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiConnectionPointViewModel";
    }
  }
}
