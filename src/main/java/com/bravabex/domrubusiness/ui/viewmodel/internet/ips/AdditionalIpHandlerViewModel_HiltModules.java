/*
 * Registers AdditionalIpHandlerViewModel for Hilt view model lookup. BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds the identical key to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalIpHandlerViewModel_HiltModules {
  private AdditionalIpHandlerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel")
    public abstract ViewModel binds(AdditionalIpHandlerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey in BindsModule exactly; otherwise the set entry and the map
      // entry stop naming the same view model.
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel";
    }
  }
}
