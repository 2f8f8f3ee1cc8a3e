/*
 * Gives Hilt two modules for EditFilterViewModel. BindsModule enters the view model in the
 * ViewModel map keyed by its fully qualified class name, and KeyModule puts that name into a
 * string set. Renaming one literal without the other breaks the link between the key and the map
 * entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditFilterViewModel_HiltModules {
  /**
   * Namespace only, so it cannot be constructed.
   */
  private EditFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditFilterViewModel")
    public abstract ViewModel binds(EditFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditFilterViewModel";
    }
  }
}
