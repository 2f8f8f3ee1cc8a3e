/*
 * Registers RedirectUsersViewModel with Hilt under its fully qualified class name, once as a key
 * in a map of ViewModel and once as an entry in a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedirectUsersViewModel_HiltModules {
  private RedirectUsersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the set would name
     * a view model the map cannot supply.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel")
    public abstract ViewModel binds(RedirectUsersViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel";
    }
  }
}
