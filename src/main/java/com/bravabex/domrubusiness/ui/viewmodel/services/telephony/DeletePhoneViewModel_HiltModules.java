/*
 * Registers DeletePhoneViewModel with Dagger: BindsModule binds it into a map of ViewModel under
 * its fully qualified class name, and KeyModule contributes the same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeletePhoneViewModel_HiltModules {
  private DeletePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DeletePhoneViewModel")
    public abstract ViewModel binds(DeletePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the map key in BindsModule; changing one without the other makes
     * them disagree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DeletePhoneViewModel";
    }
  }
}
