/*
 * Registers BoundedCardPaymentViewModel in a string-keyed ViewModel map via BindsModule and lists
 * the same key string in a string set via KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoundedCardPaymentViewModel_HiltModules {
  private BoundedCardPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel")
    public abstract ViewModel binds(BoundedCardPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel";
    }
  }
}
