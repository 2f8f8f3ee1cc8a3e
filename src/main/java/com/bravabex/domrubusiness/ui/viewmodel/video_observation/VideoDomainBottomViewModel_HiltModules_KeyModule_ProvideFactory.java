/*
 * Serves the domain-bottom KeyModule string through a Factory<String>; create returns a single
 * shared instance built on first use by the holder class, and get just calls provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDomainBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDomainBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method ends in NullPointerException here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoDomainBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDomainBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDomainBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
