/*
 * Registers AuthWithSocViewModel with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthWithSocViewModel_HiltModules {
  private AuthWithSocViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be exactly the string that KeyModule.provide returns, or a lookup by that
     * key will not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithSocViewModel")
    public abstract ViewModel binds(AuthWithSocViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithSocViewModel";
    }
  }
}
