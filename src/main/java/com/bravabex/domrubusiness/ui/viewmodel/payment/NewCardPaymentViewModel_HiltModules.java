/*
 * Registers NewCardPaymentViewModel for Hilt: BindsModule places the injected instance in the
 * ViewModel map under the class's fully qualified name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCardPaymentViewModel_HiltModules {
  private NewCardPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel")
    public abstract ViewModel binds(NewCardPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel";
    }
  }
}
