/*
 * Registers AuthPinViewModel with Dagger through two modules. BindsModule adds the view model to a
 * map of ViewModel bindings keyed by its full class name, and KeyModule adds that same name to a
 * set of strings. The two literals must stay identical, or the key set and the map disagree.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthPinViewModel_HiltModules {
  private AuthPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPinViewModel")
    @IntoMap
    public abstract ViewModel binds(AuthPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPinViewModel";
    }
  }
}
