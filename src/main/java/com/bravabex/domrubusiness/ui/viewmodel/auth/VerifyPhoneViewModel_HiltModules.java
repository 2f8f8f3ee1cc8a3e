/*
 * Registers VerifyPhoneViewModel with Dagger. BindsModule puts it into a map of ViewModel bindings
 * keyed by its full class name, and KeyModule adds that name to a set of strings. A change to one
 * literal must be made to the other as well.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyPhoneViewModel_HiltModules {
  private VerifyPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel")
    @IntoMap
    public abstract ViewModel binds(VerifyPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel";
    }
  }
}
