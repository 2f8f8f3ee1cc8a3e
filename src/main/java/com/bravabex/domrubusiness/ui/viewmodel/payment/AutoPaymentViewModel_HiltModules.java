/*
 * Adds AutoPaymentViewModel to a string-keyed ViewModel map through BindsModule and puts the same
 * key string into a string set through KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoPaymentViewModel_HiltModules {
  private AutoPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.AutoPaymentViewModel")
    public abstract ViewModel binds(AutoPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule and to the class's fully qualified
      // name; the set entry is only useful if the map holds that key.
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.AutoPaymentViewModel";
    }
  }
}
