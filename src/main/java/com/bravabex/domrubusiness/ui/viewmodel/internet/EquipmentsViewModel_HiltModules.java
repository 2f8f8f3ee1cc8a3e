/*
 * Holds the two Dagger modules that register EquipmentsViewModel with Hilt. BindsModule places the
 * view model into a ViewModel map keyed by its full class name, and KeyModule adds the same name
 * to a string set. Renaming the class means updating both literals together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentsViewModel_HiltModules {
  private EquipmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel")
    public abstract ViewModel binds(EquipmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel";
    }
  }
}
