/*
 * Registers RequestsViewModel with Hilt's view-model injection. BindsModule puts the injected
 * instance into a map of ViewModel keyed by the class's full name. KeyModule adds the same name to
 * a set of keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestsViewModel_HiltModules {
  private RequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide() exactly, so renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel")
    public abstract ViewModel binds(RequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel";
    }
  }
}
