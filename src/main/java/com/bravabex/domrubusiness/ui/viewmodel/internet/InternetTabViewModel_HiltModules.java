/*
 * Registers InternetTabViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name, and KeyModule puts that name into a set of strings. Both string literals
 * must match the class name exactly for the lookup to work.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternetTabViewModel_HiltModules {
  private InternetTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.InternetTabViewModel")
    public abstract ViewModel binds(InternetTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.InternetTabViewModel";
    }
  }
}
