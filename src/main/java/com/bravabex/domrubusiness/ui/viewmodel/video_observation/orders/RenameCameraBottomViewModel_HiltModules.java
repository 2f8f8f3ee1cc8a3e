/*
 * Registers RenameCameraBottomViewModel with Dagger. BindsModule puts it into a map of ViewModel
 * under its fully qualified class name, and KeyModule adds the same name to a set of String.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenameCameraBottomViewModel_HiltModules {
  private RenameCameraBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns, so the set entry still names a
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.RenameCameraBottomViewModel")
    public abstract ViewModel binds(RenameCameraBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.RenameCameraBottomViewModel";
    }
  }
}
