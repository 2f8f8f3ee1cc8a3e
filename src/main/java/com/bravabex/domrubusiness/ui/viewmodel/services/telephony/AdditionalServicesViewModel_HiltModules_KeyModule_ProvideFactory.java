/*
 * Exposes the AdditionalServicesViewModel key from KeyModule as a Dagger Factory<String>; get and
 * the static provide both return it, and create always hands back one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which this constant
    // literal never is.
    return Preconditions.checkNotNullFromProvides(AdditionalServicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
