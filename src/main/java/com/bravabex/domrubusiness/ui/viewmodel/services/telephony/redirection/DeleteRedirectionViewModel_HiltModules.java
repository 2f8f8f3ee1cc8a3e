/*
 * Registers DeleteRedirectionViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance in a String-keyed ViewModel map, and KeyModule adds that
 * name to a String set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteRedirectionViewModel_HiltModules {
  private DeleteRedirectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string has to match the KeyModule literal exactly. Rename the class and both strings
     * must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.DeleteRedirectionViewModel")
    public abstract ViewModel binds(DeleteRedirectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributed into a set, so a duplicate of this name adds no new element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.DeleteRedirectionViewModel";
    }
  }
}
