/*
 * Hooks EditNetworkViewModel into Hilt. BindsModule maps its class-name key to the view model in
 * the ViewModel map, and KeyModule puts the same name into a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditNetworkViewModel_HiltModules {
  private EditNetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.EditNetworkViewModel")
    public abstract ViewModel binds(EditNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and parameterless, so Dagger calls it without an instance of this module, whose
     * constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.EditNetworkViewModel";
    }
  }
}
