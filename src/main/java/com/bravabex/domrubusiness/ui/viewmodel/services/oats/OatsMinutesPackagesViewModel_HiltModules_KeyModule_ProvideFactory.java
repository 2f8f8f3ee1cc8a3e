/*
 * Supplies Dagger with the OatsMinutesPackagesViewModel key string from KeyModule.provide(). get()
 * and the static provide() both pass the value through Preconditions.checkNotNullFromProvides,
 * which throws if it is null. create() shares one stateless instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OatsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OatsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OatsMinutesPackagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, lazily, when create() first touches this holder class.
     */
    private static final OatsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OatsMinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
