/*
 * Registers FormReviseActViewModel with Hilt in two places. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. The two strings are identical, so every key in the set finds its entry in the map.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormReviseActViewModel_HiltModules {
  private FormReviseActViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.more.documents.FormReviseActViewModel")
    public abstract ViewModel binds(FormReviseActViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.more.documents.FormReviseActViewModel";
    }
  }
}
