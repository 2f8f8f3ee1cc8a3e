/*
 * Gives Dagger the TvPointSelectorViewModel key string from KeyModule, wrapped in a Factory whose
 * single instance lives in a lazily loaded holder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPointSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvPointSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the KeyModule string through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(TvPointSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvPointSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvPointSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
