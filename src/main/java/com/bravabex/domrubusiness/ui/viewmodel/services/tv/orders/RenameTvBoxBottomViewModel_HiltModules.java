/*
 * Registers RenameTvBoxBottomViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the fully qualified class name to a string set, and BindsModule puts the ViewModel into a map
 * under the same string. Both literals must change together when the class is renamed or moved.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenameTvBoxBottomViewModel_HiltModules {
  private RenameTvBoxBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.RenameTvBoxBottomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.RenameTvBoxBottomViewModel")
    public abstract ViewModel binds(RenameTvBoxBottomViewModel vm);
  }
}
