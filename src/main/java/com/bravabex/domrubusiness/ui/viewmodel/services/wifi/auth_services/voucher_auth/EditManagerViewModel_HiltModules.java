/*
 * Registers EditManagerViewModel with Hilt through two modules. BindsModule puts it into the
 * string-keyed ViewModel map, and KeyModule adds the identical class-name string to a set. The set
 * entry and the map key must stay equal for a lookup from one to reach the other, so renaming the
 * class means updating both literals.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditManagerViewModel_HiltModules {
  private EditManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditManagerViewModel")
    public abstract ViewModel binds(EditManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditManagerViewModel";
    }
  }
}
