/*
 * Gives Dagger the OatsDetailViewModel key string. get() and the static provide() both call
 * KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws if the result
 * is null. create() returns a single shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OatsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OatsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OatsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create() first reaches this holder class. The JVM initializes the class
     * once, so there is one instance.
     */
    private static final OatsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OatsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
