/*
 * Registers CompaniesViewModel with Dagger multibindings. BindsModule contributes it to a
 * string-keyed ViewModel map, and KeyModule adds the matching string to a set. Both use the
 * class's fully qualified name, and the two must stay equal.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesViewModel_HiltModules {
  private CompaniesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CompaniesViewModel as ViewModel under the key that KeyModule.provide() also returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.main.CompaniesViewModel")
    public abstract ViewModel binds(CompaniesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.main.CompaniesViewModel";
    }
  }
}
