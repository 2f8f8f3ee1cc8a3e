/*
 * Registers ConnectVoucherAuthViewModel with Hilt under its fully qualified class name.
 * BindsModule adds the view model to a ViewModel map under that key, and KeyModule adds the same
 * name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectVoucherAuthViewModel_HiltModules {
  private ConnectVoucherAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, since the set entry and map key
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel")
    public abstract ViewModel binds(ConnectVoucherAuthViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel";
    }
  }
}
