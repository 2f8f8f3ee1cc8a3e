/*
 * Provides the TvPackageViewModel key string to Dagger through a factory that delegates to
 * KeyModule.provide() and is shared as one instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returned null; otherwise returns its
    // value.
    return Preconditions.checkNotNullFromProvides(TvPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
