/*
 * Registers EditConnectionTvPackageViewModel with Hilt through two Dagger modules. KeyModule
 * contributes the fully qualified class name to a string set, and BindsModule enters the ViewModel
 * into a map under that same string. A renamed or moved class needs both strings changed together,
 * or the set key and the map key diverge.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditConnectionTvPackageViewModel_HiltModules {
  private EditConnectionTvPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.EditConnectionTvPackageViewModel")
    public abstract ViewModel binds(EditConnectionTvPackageViewModel vm);
  }
}
