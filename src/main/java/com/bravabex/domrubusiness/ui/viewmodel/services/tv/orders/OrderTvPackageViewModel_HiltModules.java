/*
 * Registers OrderTvPackageViewModel with Hilt through two Dagger modules. KeyModule adds its class
 * name to a set of string keys, and BindsModule maps the same string to the ViewModel as a
 * ViewModel. The two literals must match exactly for the set key to locate the map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderTvPackageViewModel_HiltModules {
  private OrderTvPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.OrderTvPackageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.OrderTvPackageViewModel")
    public abstract ViewModel binds(OrderTvPackageViewModel vm);
  }
}
