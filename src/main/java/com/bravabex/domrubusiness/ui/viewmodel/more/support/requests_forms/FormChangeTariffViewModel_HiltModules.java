/*
 * Registers the tariff-change view model with Hilt. BindsModule places it in a ViewModel map under
 * its fully qualified class name, and KeyModule contributes the same name to a string set, so
 * renaming or moving the class requires changing both strings together.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormChangeTariffViewModel_HiltModules {
  private FormChangeTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeTariffViewModel")
    public abstract ViewModel binds(FormChangeTariffViewModel vm);
  }

  /**
   * A final class with only static members, so provide() is called without any module instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeTariffViewModel";
    }
  }
}
