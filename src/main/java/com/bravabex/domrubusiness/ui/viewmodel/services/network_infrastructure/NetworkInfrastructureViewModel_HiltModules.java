/*
 * Registers NetworkInfrastructureViewModel with Hilt in two ways. BindsModule adds it to the map
 * of ViewModel bindings under its fully qualified class name, and KeyModule contributes the same
 * name to a string set. If the class is renamed or moved, both string literals must change
 * together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkInfrastructureViewModel_HiltModules {
  private NetworkInfrastructureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel")
    public abstract ViewModel binds(NetworkInfrastructureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel";
    }
  }
}
