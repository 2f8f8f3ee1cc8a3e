/*
 * Registers the general form view model with Hilt. BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds the same name to a set of strings; the two
 * must match exactly.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormGeneralViewModel_HiltModules {
  private FormGeneralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only the binding matters here: the abstract method is never called, and it exposes the
     * concrete view model as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormGeneralViewModel")
    public abstract ViewModel binds(FormGeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormGeneralViewModel";
    }
  }
}
