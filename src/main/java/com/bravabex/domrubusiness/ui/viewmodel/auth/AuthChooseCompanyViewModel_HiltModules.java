/*
 * Hilt registration for AuthChooseCompanyViewModel. BindsModule maps its fully qualified name to
 * the view model as a ViewModel, and KeyModule adds that name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthChooseCompanyViewModel_HiltModules {
  private AuthChooseCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.AuthChooseCompanyViewModel")
    public abstract ViewModel binds(AuthChooseCompanyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.AuthChooseCompanyViewModel";
    }
  }
}
