/*
 * Registers the protocol-change view model with Hilt through two modules: BindsModule places it in
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormChangeProtocolViewModel_HiltModules {
  private FormChangeProtocolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeProtocolViewModel")
    public abstract ViewModel binds(FormChangeProtocolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeProtocolViewModel";
    }
  }
}
