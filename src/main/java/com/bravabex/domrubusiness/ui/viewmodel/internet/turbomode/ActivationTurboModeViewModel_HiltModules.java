/*
 * Registers ActivationTurboModeViewModel with Hilt. BindsModule maps the instance under the
 * class's full name, and KeyModule adds that name to a set of keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivationTurboModeViewModel_HiltModules {
  private ActivationTurboModeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key string and the one KeyModule.provide() returns must stay identical, because the two
     * entries are matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel")
    public abstract ViewModel binds(ActivationTurboModeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel";
    }
  }
}
