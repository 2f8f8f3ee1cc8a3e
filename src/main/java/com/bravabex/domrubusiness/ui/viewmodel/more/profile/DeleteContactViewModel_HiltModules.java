/*
 * Registers DeleteContactViewModel with Dagger multibindings. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule binds the view model, typed as ViewModel, into a
 * map under that same string key.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteContactViewModel_HiltModules {
  private DeleteContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteContactViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string from KeyModule.provide, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteContactViewModel")
    public abstract ViewModel binds(DeleteContactViewModel vm);
  }
}
