/*
 * Registers DetailsMinutesPackagesViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsMinutesPackagesViewModel_HiltModules {
  private DetailsMinutesPackagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide, so if the class
     * is renamed or moved, change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.DetailsMinutesPackagesViewModel")
    public abstract ViewModel binds(DetailsMinutesPackagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.DetailsMinutesPackagesViewModel";
    }
  }
}
