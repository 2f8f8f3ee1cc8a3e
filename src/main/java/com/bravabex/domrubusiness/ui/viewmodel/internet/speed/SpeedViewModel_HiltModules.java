/*
 * Registers SpeedViewModel with Dagger. BindsModule adds the injected instance to a ViewModel map
 * keyed by the class's fully qualified name, and KeyModule puts that identical name into a string
 * set. The private constructors keep these holder classes from being instantiated.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedViewModel_HiltModules {
  private SpeedViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.speed.SpeedViewModel")
    public abstract ViewModel binds(SpeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.speed.SpeedViewModel";
    }
  }
}
