/*
 * Registers VoucherAuthViewModel with Hilt through two modules. BindsModule places the injected
 * view model in the string-keyed ViewModel map, and KeyModule adds the identical fully qualified
 * class name to a string set. Keeping the two literals equal is what links the set entry to this
 * map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoucherAuthViewModel_HiltModules {
  private VoucherAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.VoucherAuthViewModel")
    public abstract ViewModel binds(VoucherAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.VoucherAuthViewModel";
    }
  }
}
