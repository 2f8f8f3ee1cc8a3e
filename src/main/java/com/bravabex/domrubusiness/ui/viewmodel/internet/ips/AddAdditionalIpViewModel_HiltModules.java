/*
 * Registers AddAdditionalIpViewModel for Hilt view model lookup. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same key to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAdditionalIpViewModel_HiltModules {
  private AddAdditionalIpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AddAdditionalIpViewModel")
    public abstract ViewModel binds(AddAdditionalIpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character; otherwise the set entry
      // and the map entry stop naming the same view model.
      return "com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AddAdditionalIpViewModel";
    }
  }
}
