/*
 * Registers ReviseActDocumentsTabViewModel with Hilt through two modules. BindsModule places the
 * injected instance in a ViewModel map under its fully qualified class name. KeyModule adds that
 * exact name to a string set, and the strings match so each set entry points at a map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviseActDocumentsTabViewModel_HiltModules {
  private ReviseActDocumentsTabViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel")
    public abstract ViewModel binds(ReviseActDocumentsTabViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel";
    }
  }
}
