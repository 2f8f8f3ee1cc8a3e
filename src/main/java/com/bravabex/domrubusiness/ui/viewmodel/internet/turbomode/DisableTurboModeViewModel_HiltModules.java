/*
 * Registers DisableTurboModeViewModel with Hilt. BindsModule binds the instance into a ViewModel
 * map keyed by the class's full name, and KeyModule puts that name into a key set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisableTurboModeViewModel_HiltModules {
  private DisableTurboModeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key here must equal the string in KeyModule.provide(), or the map entry and the key
     * entry would no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.DisableTurboModeViewModel")
    public abstract ViewModel binds(DisableTurboModeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      return "com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.DisableTurboModeViewModel";
    }
  }
}
