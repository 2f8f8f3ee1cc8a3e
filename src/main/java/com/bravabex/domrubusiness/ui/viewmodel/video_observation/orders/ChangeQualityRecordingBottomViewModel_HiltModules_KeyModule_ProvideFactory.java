/*
 * Hands out the String that ChangeQualityRecordingBottomViewModel_HiltModules.KeyModule.provide
 * returns, through a Factory of which only one instance exists. Both get and the static provide
 * pass through the same non-null check, so callers with or without an instance see the same value.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeQualityRecordingBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
@Override
 @SuppressWarnings("nullness")
  public String get() {
    return provide();
  }

  public static ChangeQualityRecordingBottomViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeQualityRecordingBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeQualityRecordingBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeQualityRecordingBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
