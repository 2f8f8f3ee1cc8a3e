/*
 * Adds AddCameraViewModel to Dagger's ViewModel map under its fully qualified class name via
 * BindsModule, and puts that name into a String set via KeyModule.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCameraViewModel_HiltModules {
  private AddCameraViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding itself. The key string equals the one returned by
     * KeyModule.provide(), so both need the same edit if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel")
    public abstract ViewModel binds(AddCameraViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel";
    }
  }
}
