/*
 * Wraps the camera-settings KeyModule string in a Factory<String>; create hands back one shared
 * instance, built on first use by the holder class, and get delegates to provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCameraSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoCameraSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoCameraSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoCameraSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCameraSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
