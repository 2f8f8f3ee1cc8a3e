/*
 * Registers ConnectPromisedPaymentViewModel with Hilt's view model lookup in two parts:
 * BindsModule puts the injected instance into a map of ViewModel keyed by the class's fully
 * qualified name, and KeyModule adds that same name to a set of strings. The two literals are
 * identical, so the set entry names exactly the map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectPromisedPaymentViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ConnectPromisedPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectPromisedPaymentViewModel")
    public abstract ViewModel binds(ConnectPromisedPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectPromisedPaymentViewModel";
    }
  }
}
