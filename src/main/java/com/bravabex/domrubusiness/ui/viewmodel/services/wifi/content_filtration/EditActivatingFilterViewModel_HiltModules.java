/*
 * Binds EditActivatingFilterViewModel into Hilt's ViewModel map under its fully qualified class
 * name through BindsModule, and KeyModule adds the same name to a string set. Both literals must
 * stay in step, because the set's entry is the key used to find the map binding.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditActivatingFilterViewModel_HiltModules {
  /**
   * Holds only the nested modules, and the private constructor stops instantiation.
   */
  private EditActivatingFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditActivatingFilterViewModel")
    public abstract ViewModel binds(EditActivatingFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditActivatingFilterViewModel";
    }
  }
}
