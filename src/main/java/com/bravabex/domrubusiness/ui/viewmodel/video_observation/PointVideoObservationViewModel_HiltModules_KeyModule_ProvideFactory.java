/*
 * Exposes the string from the point-video-observation KeyModule as a Factory<String>; create
 * returns one shared instance, built on first use through the holder class, and get simply
 * delegates to provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointVideoObservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointVideoObservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointVideoObservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointVideoObservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointVideoObservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
