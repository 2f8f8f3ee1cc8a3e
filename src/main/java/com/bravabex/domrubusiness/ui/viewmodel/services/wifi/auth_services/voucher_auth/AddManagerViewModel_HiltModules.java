/*
 * Registers AddManagerViewModel with Hilt by its fully qualified class name. BindsModule maps that
 * name to the view model, and KeyModule adds the same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddManagerViewModel_HiltModules {
  private AddManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the literal in KeyModule.provide character for character; otherwise the
     * set lists a view model the map cannot build.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.AddManagerViewModel")
    public abstract ViewModel binds(AddManagerViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.AddManagerViewModel";
    }
  }
}
