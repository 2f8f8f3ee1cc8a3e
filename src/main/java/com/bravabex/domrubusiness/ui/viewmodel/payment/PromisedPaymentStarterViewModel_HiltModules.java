/*
 * Registers PromisedPaymentStarterViewModel for Hilt: BindsModule maps the class's fully qualified
 * name to the injected ViewModel, and KeyModule contributes the same name to a string set, so the
 * set lists exactly the key the map uses.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromisedPaymentStarterViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private PromisedPaymentStarterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentStarterViewModel")
    public abstract ViewModel binds(PromisedPaymentStarterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentStarterViewModel";
    }
  }
}
