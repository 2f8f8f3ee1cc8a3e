/*
 * Registers ChangeProtocolViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a string set. Both literals must stay identical to the class name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeProtocolViewModel_HiltModules {
  private ChangeProtocolViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.ChangeProtocolViewModel")
    public abstract ViewModel binds(ChangeProtocolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.ChangeProtocolViewModel";
    }
  }
}
