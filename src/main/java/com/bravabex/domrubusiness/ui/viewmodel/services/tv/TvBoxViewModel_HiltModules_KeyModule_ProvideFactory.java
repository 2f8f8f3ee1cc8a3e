/*
 * Exposes the TvBoxViewModel key string as a Dagger Factory, reusing one factory instance and
 * delegating to KeyModule.provide().
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide() returned null, it would fail here with NullPointerException instead of reaching
    // the key set.
    return Preconditions.checkNotNullFromProvides(TvBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
