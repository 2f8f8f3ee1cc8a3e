/*
 * Registers RemoveAdditionalIpViewModel for Hilt view model lookup. BindsModule binds it into a
 * string-keyed map of ViewModel, and KeyModule contributes the same key to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveAdditionalIpViewModel_HiltModules {
  private RemoveAdditionalIpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel")
    public abstract ViewModel binds(RemoveAdditionalIpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the StringKey in BindsModule; otherwise the set entry and the map
      // entry stop naming the same view model.
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel";
    }
  }
}
