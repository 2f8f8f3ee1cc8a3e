/*
 * Registers NetworkInfrastructurePointViewModel with Hilt in two places. BindsModule puts the view
 * model into Dagger's map of ViewModel bindings under its fully qualified class name, and
 * KeyModule adds the same name to a set of strings. Both strings have to match each other and the
 * class name exactly, or the key and the map entry will not pair up.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkInfrastructurePointViewModel_HiltModules {
  /**
   * The private constructor stops anyone outside this class from creating it; it only groups the
   * two nested modules.
   */
  private NetworkInfrastructurePointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructurePointViewModel")
    public abstract ViewModel binds(NetworkInfrastructurePointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructurePointViewModel";
    }
  }
}
