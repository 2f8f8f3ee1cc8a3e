/*
 * Registers VideoObservationServiceViewModel with the injector: BindsModule places the view model
 * in a ViewModel map under its fully qualified class name, and KeyModule places the same name into
 * a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoObservationServiceViewModel_HiltModules {
  private VideoObservationServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Same text as the KeyModule string below; if the class is renamed or moved, both must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel")
    public abstract ViewModel binds(VideoObservationServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel";
    }
  }
}
