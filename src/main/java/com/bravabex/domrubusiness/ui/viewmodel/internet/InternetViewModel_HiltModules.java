/*
 * Ties InternetViewModel into Hilt through two Dagger modules. BindsModule contributes the
 * instance to the ViewModel map under its full class name, and KeyModule contributes the same name
 * to a string set. The two literals must remain equal.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternetViewModel_HiltModules {
  private InternetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel")
    public abstract ViewModel binds(InternetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel";
    }
  }
}
