/*
 * Registers DisconnectVoucherAuthViewModel with Hilt through two modules. BindsModule puts the
 * injected view model into a string-keyed ViewModel map, and KeyModule adds the same fully
 * qualified class name to a string set. The two strings are identical, so a name taken from the
 * set finds the matching map entry. If the class is renamed or moved, both literals must change
 * together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisconnectVoucherAuthViewModel_HiltModules {
  /**
   * A private constructor keeps this class a pure namespace for the two nested modules.
   */
  private DisconnectVoucherAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.DisconnectVoucherAuthViewModel")
    public abstract ViewModel binds(DisconnectVoucherAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.DisconnectVoucherAuthViewModel";
    }
  }
}
