/*
 * Registers MapConnectionPointViewModel with Hilt. BindsModule contributes it to the ViewModel map
 * under its class-name key, and KeyModule adds that key to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapConnectionPointViewModel_HiltModules {
  private MapConnectionPointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides, so Dagger reuses the view model's own factory instead of a
     * module method.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel")
    public abstract ViewModel binds(MapConnectionPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel";
    }
  }
}
