/*
 * Registers RedirectionViewModel with Dagger multibindings. BindsModule puts the instance into a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to a String set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedirectionViewModel_HiltModules {
  private RedirectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the KeyModule string exactly, or the map entry and the set entry stop
     * matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel")
    public abstract ViewModel binds(RedirectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * As a set contribution, a repeated copy of this name yields a single element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.RedirectionViewModel";
    }
  }
}
