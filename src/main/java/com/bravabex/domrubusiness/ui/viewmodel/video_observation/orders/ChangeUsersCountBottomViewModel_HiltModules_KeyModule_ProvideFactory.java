/*
 * Serves the ChangeUsersCountBottomViewModel key string as a factory. Both get and the static
 * provide read it from KeyModule.provide, and create always returns one shared instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeUsersCountBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeUsersCountBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(ChangeUsersCountBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeUsersCountBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeUsersCountBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
