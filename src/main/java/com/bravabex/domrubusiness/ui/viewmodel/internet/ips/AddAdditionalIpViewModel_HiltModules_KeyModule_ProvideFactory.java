/*
 * Exposes the AddAdditionalIpViewModel key string from KeyModule.provide as an injectable Factory.
 * The factory holds no state, so create hands out one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so a null
    // key never enters the set.
    return Preconditions.checkNotNullFromProvides(AddAdditionalIpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAdditionalIpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
