/*
 * Registers AddRedirectionPeriodViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds
 * the same name to a String set, so the two entries are paired by an identical string.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddRedirectionPeriodViewModel_HiltModules {
  private AddRedirectionPeriodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the KeyModule string exactly, character for character, or the map
     * entry and the set entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.AddRedirectionPeriodViewModel")
    public abstract ViewModel binds(AddRedirectionPeriodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to a set, so a second contribution of the same string collapses into one
     * element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.AddRedirectionPeriodViewModel";
    }
  }
}
