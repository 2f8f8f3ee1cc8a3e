/*
 * Exposes KeyModule.provide as a Dagger Factory of String, returning the
 * DetailsMinutesPackagesViewModel key through one shared, lazily created factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsMinutesPackagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
