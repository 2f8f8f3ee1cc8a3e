/*
 * Registers the money-transfer view model with Hilt. BindsModule maps it as a ViewModel under its
 * fully qualified class name, and KeyModule contributes the same name to a string set, so the map
 * key and the set entry must be edited together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormMoneyTransferViewModel_HiltModules {
  private FormMoneyTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormMoneyTransferViewModel")
    public abstract ViewModel binds(FormMoneyTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormMoneyTransferViewModel";
    }
  }
}
