/*
 * Supplies the CityTabViewModel key string from KeyModule.provide to Dagger; create always returns
 * the same factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CityTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
