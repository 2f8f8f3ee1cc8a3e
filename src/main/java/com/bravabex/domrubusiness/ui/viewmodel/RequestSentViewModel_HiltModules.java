/*
 * Hilt registration for RequestSentViewModel. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified name, and KeyModule adds that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestSentViewModel_HiltModules {
  private RequestSentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel")
    public abstract ViewModel binds(RequestSentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel";
    }
  }
}
