/*
 * Registers CreateVoucherPointViewModel with Hilt by its fully qualified class name. BindsModule
 * maps the name to the view model, and KeyModule contributes the same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateVoucherPointViewModel_HiltModules {
  private CreateVoucherPointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the literal in KeyModule.provide; otherwise the set names a
     * view model the map cannot supply.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.CreateVoucherPointViewModel")
    public abstract ViewModel binds(CreateVoucherPointViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.CreateVoucherPointViewModel";
    }
  }
}
