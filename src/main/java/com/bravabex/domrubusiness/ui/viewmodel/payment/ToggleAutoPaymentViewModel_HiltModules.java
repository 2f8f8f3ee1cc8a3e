/*
 * Declares the Dagger modules for ToggleAutoPaymentViewModel. BindsModule maps the view model
 * under its class-name key in a String-keyed ViewModel map, and KeyModule puts that same string
 * into a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToggleAutoPaymentViewModel_HiltModules {
  private ToggleAutoPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance passed in, adding no wrapper; the key must stay equal to the string in
     * KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.ToggleAutoPaymentViewModel")
    public abstract ViewModel binds(ToggleAutoPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey above character for character.
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.ToggleAutoPaymentViewModel";
    }
  }
}
