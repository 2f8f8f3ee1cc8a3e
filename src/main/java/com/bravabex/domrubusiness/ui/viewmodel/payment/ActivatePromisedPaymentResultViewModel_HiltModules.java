/*
 * Registers ActivatePromisedPaymentResultViewModel under its fully qualified name in two
 * multibindings. BindsModule maps that name to the view model in a string-keyed ViewModel map, and
 * KeyModule adds the same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivatePromisedPaymentResultViewModel_HiltModules {
  private ActivatePromisedPaymentResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide(); if the two differ, the set names a key
     * that the map lacks.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.ActivatePromisedPaymentResultViewModel")
    public abstract ViewModel binds(ActivatePromisedPaymentResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.ActivatePromisedPaymentResultViewModel";
    }
  }
}
