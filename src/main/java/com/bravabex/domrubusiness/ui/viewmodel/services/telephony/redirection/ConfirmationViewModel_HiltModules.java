/*
 * Registers ConfirmationViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the instance in a String-keyed ViewModel map. KeyModule adds that same name to a
 * String set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationViewModel_HiltModules {
  private ConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the KeyModule string exactly. Renaming or moving the class means
     * changing both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConfirmationViewModel")
    public abstract ViewModel binds(ConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * As a set element, a duplicate contribution of this name adds nothing.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConfirmationViewModel";
    }
  }
}
