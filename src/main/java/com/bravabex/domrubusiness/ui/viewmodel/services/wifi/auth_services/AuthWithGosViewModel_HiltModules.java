/*
 * Registers AuthWithGosViewModel for Hilt's view-model lookup: KeyModule adds its fully qualified
 * class name to a set of string keys, and BindsModule adds the view model as a ViewModel to a map
 * under that name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthWithGosViewModel_HiltModules {
  private AuthWithGosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithGosViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithGosViewModel")
    public abstract ViewModel binds(AuthWithGosViewModel vm);
  }
}
