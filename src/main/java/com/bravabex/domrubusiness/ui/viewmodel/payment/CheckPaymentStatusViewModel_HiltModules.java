/*
 * Registers CheckPaymentStatusViewModel under its fully qualified name. BindsModule places it in a
 * string-keyed ViewModel map, and KeyModule adds that name to a string set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckPaymentStatusViewModel_HiltModules {
  private CheckPaymentStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.payment.CheckPaymentStatusViewModel")
    public abstract ViewModel binds(CheckPaymentStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the class means updating this string and the @StringKey together, or
      // the set and the map disagree.
      return "com.bravabex.domrubusiness.ui.viewmodel.payment.CheckPaymentStatusViewModel";
    }
  }
}
