/*
 * Registers CreateManagerProblemForServiceViewModel with Hilt's view model lookup. BindsModule
 * places the injected instance into a ViewModel map under the class's full name, and KeyModule
 * adds the same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateManagerProblemForServiceViewModel_HiltModules {
  private CreateManagerProblemForServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide character for character; a mismatch
     * breaks the pairing between the set and the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel")
    public abstract ViewModel binds(CreateManagerProblemForServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel";
    }
  }
}
