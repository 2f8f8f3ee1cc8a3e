/*
 * Dagger Factory that returns the SendToEmailViewModel key string from KeyModule.provide(). get()
 * and provide() share one path, and a null result would throw.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendToEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendToEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendToEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SendToEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendToEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
