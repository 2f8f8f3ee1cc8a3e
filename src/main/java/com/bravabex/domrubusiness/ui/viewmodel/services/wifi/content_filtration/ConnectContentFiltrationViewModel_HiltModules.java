/*
 * Declares two Hilt modules for ConnectContentFiltrationViewModel. BindsModule enters the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two literals must stay identical so that the set's key finds
 * the map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectContentFiltrationViewModel_HiltModules {
  /**
   * The outer class is only a namespace for the nested modules, so it cannot be instantiated.
   */
  private ConnectContentFiltrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ConnectContentFiltrationViewModel")
    public abstract ViewModel binds(ConnectContentFiltrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ConnectContentFiltrationViewModel";
    }
  }
}
