/*
 * Exposes the AdditionalIpHandlerViewModel key string from KeyModule.provide as an injectable
 * Factory. The factory has no state, so create always returns the single instance held in
 * InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalIpHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalIpHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so the key
    // set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(AdditionalIpHandlerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalIpHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalIpHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
