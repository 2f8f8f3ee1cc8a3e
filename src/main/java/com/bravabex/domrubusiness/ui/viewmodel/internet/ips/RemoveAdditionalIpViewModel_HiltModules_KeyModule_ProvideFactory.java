/*
 * Exposes the RemoveAdditionalIpViewModel key string from KeyModule.provide as an injectable
 * Factory. Because the factory holds no state, create returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide yields null, keeping null
    // out of the key set.
    return Preconditions.checkNotNullFromProvides(RemoveAdditionalIpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoveAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
