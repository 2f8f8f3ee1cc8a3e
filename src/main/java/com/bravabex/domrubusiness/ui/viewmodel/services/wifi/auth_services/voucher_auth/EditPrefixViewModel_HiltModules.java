/*
 * Registers EditPrefixViewModel with Hilt. BindsModule adds the injected view model to the
 * string-keyed ViewModel map, and KeyModule contributes the same fully qualified class name to a
 * string set. Because the two literals are equal, the set entry names exactly this map entry, and
 * both must change together if the class moves.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPrefixViewModel_HiltModules {
  private EditPrefixViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel")
    public abstract ViewModel binds(EditPrefixViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel";
    }
  }
}
