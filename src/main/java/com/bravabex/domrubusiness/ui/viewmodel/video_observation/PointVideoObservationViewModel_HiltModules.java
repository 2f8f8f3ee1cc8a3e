/*
 * Registers PointVideoObservationViewModel with Dagger. BindsModule stores an instance in a
 * String-keyed map of ViewModel, and KeyModule adds the class name to a set of String.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointVideoObservationViewModel_HiltModules {
  private PointVideoObservationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this binding from the view model's factory. The key here and the KeyModule
     * literal carry the same fully qualified class name, so a rename or move of the class has to
     * update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.PointVideoObservationViewModel")
    public abstract ViewModel binds(PointVideoObservationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.PointVideoObservationViewModel";
    }
  }
}
