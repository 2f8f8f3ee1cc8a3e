/*
 * Registers CancelOrderViewModel with Dagger multibindings. BindsModule puts the injected view
 * model into a String-keyed map of ViewModel, and KeyModule puts its fully qualified class name
 * into a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelOrderViewModel_HiltModules {
  private CancelOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the KeyModule.provide string; changing just one breaks the match
     * between map and set entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.orders.CancelOrderViewModel")
    public abstract ViewModel binds(CancelOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.orders.CancelOrderViewModel";
    }
  }
}
