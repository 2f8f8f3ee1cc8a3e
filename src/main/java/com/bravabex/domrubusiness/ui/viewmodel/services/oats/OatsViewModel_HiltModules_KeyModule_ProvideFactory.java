/*
 * Gives Dagger the OatsViewModel key string. get() and the static provide() both route
 * KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws if the value is
 * null. create() hands back one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create() touches the holder class, and only once.
     */
    private static final OatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
