/*
 * Supplies the ConnectTvChannelPackageViewModel key string to Dagger by delegating to
 * KeyModule.provide(), through one shared factory instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectTvChannelPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectTvChannelPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(ConnectTvChannelPackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectTvChannelPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectTvChannelPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
