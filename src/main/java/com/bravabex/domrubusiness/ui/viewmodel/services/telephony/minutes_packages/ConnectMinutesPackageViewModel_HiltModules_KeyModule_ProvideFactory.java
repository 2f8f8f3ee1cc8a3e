/*
 * Supplies the connect view model's key string to Dagger as a Factory. The one instance lives in
 * InstanceHolder and is built lazily the first time create is called.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because Dagger does not
    // accept null from an unannotated provides method.
    return Preconditions.checkNotNullFromProvides(ConnectMinutesPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
