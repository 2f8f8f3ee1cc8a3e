/*
 * Supplies Dagger with the OatsStatisticsViewModel key string. get() and provide() both take it
 * from KeyModule.provide() and pass it through Preconditions.checkNotNullFromProvides, which
 * throws on null. create() returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OatsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OatsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OatsStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so this instance is built lazily
     * and only once.
     */
    private static final OatsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OatsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
