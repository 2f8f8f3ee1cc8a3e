/*
 * Registers the requisites-change view model with Hilt. BindsModule binds the concrete class as a
 * ViewModel into a map under its fully qualified name, and KeyModule adds that name to a set of
 * strings, so the two entries are linked only by identical text.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormChangeRequisitesViewModel_HiltModules {
  private FormChangeRequisitesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeRequisitesViewModel")
    public abstract ViewModel binds(FormChangeRequisitesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeRequisitesViewModel";
    }
  }
}
