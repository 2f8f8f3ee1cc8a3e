/*
 * Registers ContentFiltrationViewModel with Hilt. BindsModule puts the view model into a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a string set. The
 * two literals must match exactly for a lookup by key to reach the bound view model.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentFiltrationViewModel_HiltModules {
  /**
   * Exists only to group the two nested modules, and its private constructor blocks instances.
   */
  private ContentFiltrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ContentFiltrationViewModel")
    public abstract ViewModel binds(ContentFiltrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ContentFiltrationViewModel";
    }
  }
}
