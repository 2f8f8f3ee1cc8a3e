/*
 * Supplies the TvPackagesTabViewModel key string as a Dagger Factory of String by calling
 * KeyModule.provide(), using one shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPackagesTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvPackagesTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is built the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvPackagesTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvPackagesTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvPackagesTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
