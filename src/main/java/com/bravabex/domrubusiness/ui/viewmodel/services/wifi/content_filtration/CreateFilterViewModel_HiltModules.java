/*
 * Hilt modules for CreateFilterViewModel. BindsModule maps the view model into the ViewModel
 * multibinding under its fully qualified class name, and KeyModule contributes that same name to a
 * string set. If the two literals differ, a lookup by the set's key misses the map entry.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateFilterViewModel_HiltModules {
  /**
   * A container only, so no instances can be made.
   */
  private CreateFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.CreateFilterViewModel")
    public abstract ViewModel binds(CreateFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.CreateFilterViewModel";
    }
  }
}
