/*
 * Serves the SelectStatisticsSettingsViewModel key through a Factory<String>. get() and provide()
 * both forward to KeyModule.provide(), and create() returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectStatisticsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectStatisticsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw, which keeps null out of
    // the key set.
    return Preconditions.checkNotNullFromProvides(SelectStatisticsSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectStatisticsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectStatisticsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
