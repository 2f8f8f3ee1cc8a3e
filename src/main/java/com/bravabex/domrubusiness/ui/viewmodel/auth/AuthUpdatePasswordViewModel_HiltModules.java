/*
 * Registers AuthUpdatePasswordViewModel with Dagger. BindsModule puts it into a String-keyed map
 * of ViewModel bindings, and KeyModule adds the same full class name to a set of keys. Both
 * literals must match exactly for the map entry and the key set to agree.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthUpdatePasswordViewModel_HiltModules {
  private AuthUpdatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdatePasswordViewModel")
    @IntoMap
    public abstract ViewModel binds(AuthUpdatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdatePasswordViewModel";
    }
  }
}
