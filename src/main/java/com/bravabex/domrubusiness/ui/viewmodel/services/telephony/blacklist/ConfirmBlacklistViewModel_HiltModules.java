/*
 * Registers ConfirmBlacklistViewModel with Hilt by binding it into the ViewModel map under its
 * fully qualified class name and adding that same name to a string set through KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmBlacklistViewModel_HiltModules {
  private ConfirmBlacklistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the existing ConfirmBlacklistViewModel binding as a ViewModel map entry;
     * the method is abstract and creates nothing itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConfirmBlacklistViewModel")
    public abstract ViewModel binds(ConfirmBlacklistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConfirmBlacklistViewModel";
    }
  }
}
