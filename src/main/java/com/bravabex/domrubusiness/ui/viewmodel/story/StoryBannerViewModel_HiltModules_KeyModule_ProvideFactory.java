/*
 * Wraps StoryBannerViewModel_HiltModules.KeyModule.provide() as a Factory of String. get() and the
 * static provide() both pass the value through a null check, and create() returns one shared
 * instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(StoryBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
