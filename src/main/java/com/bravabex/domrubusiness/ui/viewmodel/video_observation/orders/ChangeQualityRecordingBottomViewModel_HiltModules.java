/*
 * Registers ChangeQualityRecordingBottomViewModel with the injector: BindsModule contributes the
 * view model to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeQualityRecordingBottomViewModel_HiltModules {
  private ChangeQualityRecordingBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string exactly, orders subpackage included; a rename or
     * move of the class must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeQualityRecordingBottomViewModel")
    public abstract ViewModel binds(ChangeQualityRecordingBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeQualityRecordingBottomViewModel";
    }
  }
}
