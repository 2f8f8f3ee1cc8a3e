/*
 * Registers GooglePayPaymentViewModel for Hilt: BindsModule places the instance in a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GooglePayPaymentViewModel_HiltModules {
  private GooglePayPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.GooglePayPaymentViewModel")
    public abstract ViewModel binds(GooglePayPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.GooglePayPaymentViewModel";
    }
  }
}
