/*
 * Registers ConnectVideoAnalyticsServiceViewModel with Dagger. BindsModule puts an instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a set of String.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectVideoAnalyticsServiceViewModel_HiltModules {
  private ConnectVideoAnalyticsServiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies this abstract method from the view model's own factory. The map key matches
     * the KeyModule literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.ConnectVideoAnalyticsServiceViewModel")
    public abstract ViewModel binds(ConnectVideoAnalyticsServiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method is static, so Dagger calls it without creating a KeyModule, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.ConnectVideoAnalyticsServiceViewModel";
    }
  }
}
