/*
 * Declares the two Dagger modules that enrol CityTabViewModel with Hilt: KeyModule contributes the
 * class name into a string set, and BindsModule binds the view model into a ViewModel map keyed by
 * that same name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityTabViewModel_HiltModules {
  private CityTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule below.
      return "com.bravabex.domrubusiness.ui.viewmodel.home.CityTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.home.CityTabViewModel")
    public abstract ViewModel binds(CityTabViewModel viewModel);
  }
}
