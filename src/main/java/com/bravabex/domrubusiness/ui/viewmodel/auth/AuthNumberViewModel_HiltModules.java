/*
 * Hilt registration for AuthNumberViewModel under its fully qualified class name, once as a key in
 * a ViewModel map and once as an element of a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthNumberViewModel_HiltModules {
  private AuthNumberViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel")
    public abstract ViewModel binds(AuthNumberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel";
    }
  }
}
