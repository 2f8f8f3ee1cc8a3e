/*
 * Supplies the class-name string from RenameCameraBottomViewModel_HiltModules.KeyModule as a
 * Factory whose single instance lives in InstanceHolder and is created on the first call to
 * create.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameCameraBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
@Override
 @SuppressWarnings("nullness")
  public String get() {
    return provide();
  }

  public static RenameCameraBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(RenameCameraBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RenameCameraBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameCameraBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
