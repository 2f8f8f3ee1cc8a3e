/*
 * Registers ServicesTabViewModel with Hilt: KeyModule contributes its fully qualified name into a
 * set of strings, and the abstract BindsModule binds the view model into a ViewModel map under
 * that identical name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesTabViewModel_HiltModules {
  private ServicesTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Changing this string requires the same change in the StringKey below.
      return "com.bravabex.domrubusiness.ui.viewmodel.home.ServicesTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.home.ServicesTabViewModel")
    public abstract ViewModel binds(ServicesTabViewModel viewModel);
  }
}
