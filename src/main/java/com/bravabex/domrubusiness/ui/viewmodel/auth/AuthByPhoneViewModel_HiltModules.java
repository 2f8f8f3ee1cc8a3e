/*
 * Registers AuthByPhoneViewModel with Hilt twice under one name. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds the name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthByPhoneViewModel_HiltModules {
  private AuthByPhoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthByPhoneViewModel")
    public abstract ViewModel binds(AuthByPhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthByPhoneViewModel";
    }
  }
}
