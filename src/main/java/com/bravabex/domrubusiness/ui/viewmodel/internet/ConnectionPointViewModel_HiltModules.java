/*
 * Makes ConnectionPointViewModel available to Hilt. BindsModule binds the instance into the
 * ViewModel map under its full class name, and KeyModule contributes that name to a set of
 * strings. The map key and the set entry have to be the same string for the view model to be
 * found.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectionPointViewModel_HiltModules {
  private ConnectionPointViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel")
    public abstract ViewModel binds(ConnectionPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel";
    }
  }
}
