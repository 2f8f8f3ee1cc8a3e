/*
 * Registers MoreViewModel with Hilt's view model multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal and the string KeyModule.provide returns hold the same class name and
     * are kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.MoreViewModel";
    }
  }
}
