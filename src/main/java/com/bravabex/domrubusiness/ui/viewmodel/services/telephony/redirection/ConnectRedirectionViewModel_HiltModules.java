/*
 * Registers ConnectRedirectionViewModel with Dagger multibindings by its fully qualified class
 * name. BindsModule places the instance in a String-keyed ViewModel map, and KeyModule places the
 * same name in a String set, so both sides must use an identical string.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectRedirectionViewModel_HiltModules {
  private ConnectRedirectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing the KeyModule literal leaves the map entry and the set
     * entry unmatched.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConnectRedirectionViewModel")
    public abstract ViewModel binds(ConnectRedirectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The name is added to a set, so repeated contributions of it collapse into one element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConnectRedirectionViewModel";
    }
  }
}
