/*
 * Registers EquipmentViewModel with Dagger: BindsModule binds it into a map of ViewModel under its
 * fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and cannot be instantiated
   * from outside.
   */
  private EquipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.services.telephony.EquipmentViewModel")
    public abstract ViewModel binds(EquipmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.services.telephony.EquipmentViewModel";
    }
  }
}
