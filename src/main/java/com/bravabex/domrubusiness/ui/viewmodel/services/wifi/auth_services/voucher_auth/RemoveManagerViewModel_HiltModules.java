/*
 * Registers RemoveManagerViewModel with Hilt through two modules. BindsModule maps the class-name
 * string to the injected view model in a ViewModel map. KeyModule adds that same string to a set.
 * The set entry and the map key are identical literals and must stay that way for the entry to be
 * found.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveManagerViewModel_HiltModules {
  private RemoveManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.RemoveManagerViewModel")
    public abstract ViewModel binds(RemoveManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.RemoveManagerViewModel";
    }
  }
}
