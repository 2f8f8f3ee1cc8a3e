/*
 * Declares two Dagger modules for PromisedPaymentViewModel. BindsModule places the view model in a
 * String-keyed map of ViewModel bindings, and KeyModule adds the class-name string to a set of
 * strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromisedPaymentViewModel_HiltModules {
  private PromisedPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string returned by KeyModule.provide(), so that an entry in the set
     * finds its binding in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentViewModel")
    public abstract ViewModel binds(PromisedPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey in BindsModule.
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentViewModel";
    }
  }
}
