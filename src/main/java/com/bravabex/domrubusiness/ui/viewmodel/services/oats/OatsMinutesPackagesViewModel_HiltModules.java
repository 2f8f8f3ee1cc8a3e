/*
 * Registers OatsMinutesPackagesViewModel with Hilt. BindsModule puts it in the ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds the same name to a string set. Both
 * literals have to match the class's current package and name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OatsMinutesPackagesViewModel_HiltModules {
  private OatsMinutesPackagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsMinutesPackagesViewModel")
    public abstract ViewModel binds(OatsMinutesPackagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be the same text as the @StringKey in BindsModule above.
      return "com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsMinutesPackagesViewModel";
    }
  }
}
