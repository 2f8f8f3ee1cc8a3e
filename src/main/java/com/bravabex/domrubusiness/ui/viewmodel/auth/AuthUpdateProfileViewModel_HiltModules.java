/*
 * Registers AuthUpdateProfileViewModel with Dagger. BindsModule adds it to a map of ViewModel
 * bindings keyed by its full class name, and KeyModule contributes that name to a set of strings.
 * The two literals must stay identical or the entries will not line up.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthUpdateProfileViewModel_HiltModules {
  private AuthUpdateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel")
    @IntoMap
    public abstract ViewModel binds(AuthUpdateProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel";
    }
  }
}
