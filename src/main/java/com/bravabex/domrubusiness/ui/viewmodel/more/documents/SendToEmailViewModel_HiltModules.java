/*
 * Adds SendToEmailViewModel to Hilt's view model bindings. BindsModule binds the instance into a
 * ViewModel map under its class-name key, and KeyModule contributes the same name to a string set.
 * The two strings are identical, which keeps the set and the map in step.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendToEmailViewModel_HiltModules {
  private SendToEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.SendToEmailViewModel")
    public abstract ViewModel binds(SendToEmailViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.SendToEmailViewModel";
    }
  }
}
