/*
 * Offers the observation-service KeyModule string as a Factory<String>; create returns one shared
 * instance made on first use by the holder class, and get forwards to provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoObservationServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoObservationServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the module method yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoObservationServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoObservationServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoObservationServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
