/*
 * Registers OatsDetailViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set. The two literals
 * have to stay the same as each other and as the class's real name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OatsDetailViewModel_HiltModules {
  private OatsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsDetailViewModel")
    public abstract ViewModel binds(OatsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsDetailViewModel";
    }
  }
}
