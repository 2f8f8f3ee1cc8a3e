/*
 * Supplies CreateManagerProblemForServiceViewModel's key string to Dagger. get() and provide()
 * both return KeyModule.provide's value after checking that it is not null, and create() hands out
 * one shared factory.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateManagerProblemForServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance every time, because the factory has no state that would differ
   * between callers.
   */
  public static CreateManagerProblemForServiceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateManagerProblemForServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single instance on first access through JVM class initialization, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CreateManagerProblemForServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateManagerProblemForServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
