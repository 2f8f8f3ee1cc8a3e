/*
 * Supplies the cancel view model's key string to Dagger as a Factory. One shared instance is held
 * in InstanceHolder and is created lazily the first time create is called.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, because Dagger does
    // not allow null from an unannotated provides method.
    return Preconditions.checkNotNullFromProvides(CancelMinutesPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelMinutesPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
