/*
 * Registers TurboModeViewModel with Hilt. BindsModule maps the instance under the class's full
 * name, and KeyModule contributes that same name to a set of keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TurboModeViewModel_HiltModules {
  private TurboModeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must match the string returned by KeyModule.provide() exactly, since the two
     * entries are paired by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.TurboModeViewModel")
    public abstract ViewModel binds(TurboModeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.TurboModeViewModel";
    }
  }
}
