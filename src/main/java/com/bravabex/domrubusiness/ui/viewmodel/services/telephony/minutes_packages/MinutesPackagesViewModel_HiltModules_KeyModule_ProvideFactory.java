/*
 * Supplies the minutes packages view model's key string to Dagger as a Factory, with one shared
 * instance created lazily by InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, since Dagger forbids null
    // from a provides method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(MinutesPackagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinutesPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
