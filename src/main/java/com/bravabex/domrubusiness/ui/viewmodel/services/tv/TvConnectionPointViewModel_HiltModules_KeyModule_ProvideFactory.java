/*
 * Wraps KeyModule.provide() for TvConnectionPointViewModel as a Dagger Factory of String, with one
 * shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get() and the static provide() return the same null-checked string; the static form needs no
    // factory object.
    return provide();
  }

  public static TvConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvConnectionPointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TvConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvConnectionPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
