package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WifiTabViewModel with Hilt's view model lookup. BindsModule maps the class-name string
 * to the injected instance as a ViewModel, and KeyModule adds the same string to a set of keys.
 */
public final class WifiTabViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from instantiating this holder of nested modules.
   */
  private WifiTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string must stay identical, since both identify the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiTabViewModel")
    public abstract ViewModel binds(WifiTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiTabViewModel";
    }
  }
}
