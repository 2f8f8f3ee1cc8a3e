/*
 * Registers AuthPasswordRecoveryViewModel with Hilt. BindsModule adds it to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthPasswordRecoveryViewModel_HiltModules {
  private AuthPasswordRecoveryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPasswordRecoveryViewModel")
    public abstract ViewModel binds(AuthPasswordRecoveryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPasswordRecoveryViewModel";
    }
  }
}
