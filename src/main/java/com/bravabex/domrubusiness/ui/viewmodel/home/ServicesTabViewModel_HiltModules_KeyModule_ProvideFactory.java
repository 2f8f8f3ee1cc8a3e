/*
 * Exposes the ServicesTabViewModel key from KeyModule as a Dagger Factory of String; create always
 * returns one shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method fails here at once instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(ServicesTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
