/*
 * Returns the EditNetworkViewModel key string through a single shared Dagger factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * There are no dependencies to hold, so the one instance from the holder class serves every
   * caller.
   */
  public static EditNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the null-checked result of the module method; a null would raise an exception here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditNetworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
