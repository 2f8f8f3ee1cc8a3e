/*
 * Registers InfoListViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map under the class's full name, and KeyModule adds that name to a string set. The two
 * strings must stay identical.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoListViewModel_HiltModules {
  private InfoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.common.InfoListViewModel")
    public abstract ViewModel binds(InfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.common.InfoListViewModel";
    }
  }
}
