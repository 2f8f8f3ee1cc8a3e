/*
 * Supplies the change view model's key string to Dagger as a Factory, using a single instance that
 * InstanceHolder creates lazily on the first call to create.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, since Dagger forbids null
    // from a provides method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ChangeMinutesPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
