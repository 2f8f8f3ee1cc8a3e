/*
 * Registers OatsViewModel with Hilt. BindsModule puts it in the ViewModel map keyed by its fully
 * qualified class name, and KeyModule adds that same name to a string set. Both literals must
 * change together if the class is renamed or moved.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OatsViewModel_HiltModules {
  private OatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsViewModel")
    public abstract ViewModel binds(OatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsViewModel";
    }
  }
}
