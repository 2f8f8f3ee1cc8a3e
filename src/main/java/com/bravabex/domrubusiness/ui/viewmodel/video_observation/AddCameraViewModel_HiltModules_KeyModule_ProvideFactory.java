/*
 * Provides the class-name string of AddCameraViewModel as a Factory of String, routing get()
 * through the null-checked static provide(). create() always returns the same instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(AddCameraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
