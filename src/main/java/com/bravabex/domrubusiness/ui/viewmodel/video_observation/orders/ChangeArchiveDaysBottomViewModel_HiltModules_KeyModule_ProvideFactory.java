/*
 * Wraps the archive-days KeyModule string in a Factory<String>; create gives back one shared
 * instance built on first use by the holder class, and get simply delegates to provide.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeArchiveDaysBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeArchiveDaysBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null instead of the key string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeArchiveDaysBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeArchiveDaysBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeArchiveDaysBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
