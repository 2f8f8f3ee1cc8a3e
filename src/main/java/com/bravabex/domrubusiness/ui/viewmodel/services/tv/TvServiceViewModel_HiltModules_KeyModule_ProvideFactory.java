/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and a null check throws if that method returns null. create()
 * returns one shared instance that lives in a nested holder class.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
