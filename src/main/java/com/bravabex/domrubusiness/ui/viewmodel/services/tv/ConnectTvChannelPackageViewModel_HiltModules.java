/*
 * Registers ConnectTvChannelPackageViewModel with Hilt in two ways: BindsModule puts it into the
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set of ViewModel keys.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectTvChannelPackageViewModel_HiltModules {
  private ConnectTvChannelPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.tv.ConnectTvChannelPackageViewModel")
    public abstract ViewModel binds(ConnectTvChannelPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the @StringKey on binds, so the set entry and the map key refer
      // to the same fully qualified class.
      return "com.bravabex.domrubusiness.ui.viewmodel.services.tv.ConnectTvChannelPackageViewModel";
    }
  }
}
