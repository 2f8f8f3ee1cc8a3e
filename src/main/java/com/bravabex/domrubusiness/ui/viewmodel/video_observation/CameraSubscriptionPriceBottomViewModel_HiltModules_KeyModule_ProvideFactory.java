/*
 * Turns KeyModule.provide() for CameraSubscriptionPriceBottomViewModel into a Factory of String.
 * get() forwards to the static provide(), which null-checks the module's value, and create()
 * returns one object kept in InstanceHolder.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraSubscriptionPriceBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraSubscriptionPriceBottomViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, so the key set never receives null from
    // here.
    return Preconditions.checkNotNullFromProvides(CameraSubscriptionPriceBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * InstanceHolder is initialised on first use, and class initialisation runs once, so every
   * create() call returns this same object.
   */
  private static final class InstanceHolder {
    private static final CameraSubscriptionPriceBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraSubscriptionPriceBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
